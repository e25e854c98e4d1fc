/*
 * An x_2 subclass whose h calls CapabilityUtil.fail(3, null); if that returns, throw null raises
 * NullPointerException.
 */
package asn1.types;

import org.bouncycastle.asn1.E_2;
import org.bouncycastle.asn1.x_2;
import capability.CapabilityUtil;

public class StubPrimitiveTen extends x_2 {
    @Override
    public final E_2 h() {
        CapabilityUtil.fail(3, null);
        throw null;
    }
}
