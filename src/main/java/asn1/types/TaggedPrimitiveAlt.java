/*
 * An x_2 subclass that also implements g_2; each h call returns a new W0_2 built from false, 0 and
 * null.
 */
package asn1.types;

import org.bouncycastle.asn1.E_2;
import org.bouncycastle.asn1.W0_2;
import org.bouncycastle.asn1.g_2;
import org.bouncycastle.asn1.x_2;

public class TaggedPrimitiveAlt extends x_2 implements g_2 {
    @Override
    public final E_2 h() {
        return new W0_2(false, 0, null);
    }
}
