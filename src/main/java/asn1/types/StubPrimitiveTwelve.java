/*
 * An x_2 subclass whose h calls CapabilityUtil.fail(2, null) and, if that returns, throws
 * NullPointerException through throw null; loading the class constructs u_2 for 0, 1, 2 and 3.
 */
package asn1.types;

import org.bouncycastle.asn1.E_2;
import org.bouncycastle.asn1.u_2;
import org.bouncycastle.asn1.x_2;
import capability.CapabilityUtil;

public class StubPrimitiveTwelve extends x_2 {
    static {
        new u_2(0L);
        new u_2(1L);
        new u_2(2L);
        new u_2(3L);
    }

    @Override
    public final E_2 h() {
        CapabilityUtil.fail(2, null);
        throw null;
    }
}
