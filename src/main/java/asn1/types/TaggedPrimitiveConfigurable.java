/*
 * An x_2 subclass that also implements g_2; the constructor fixes encodingTag to M0_2.b, and each
 * h call returns a new W0_2 built from 2, 128, 0 and that tag.
 */
package asn1.types;

import org.bouncycastle.asn1.E_2;
import org.bouncycastle.asn1.M0_2;
import org.bouncycastle.asn1.W0_2;
import org.bouncycastle.asn1.g_2;
import org.bouncycastle.asn1.x_2;

public class TaggedPrimitiveConfigurable extends x_2 implements g_2 {
    public final M0_2 encodingTag;

    public TaggedPrimitiveConfigurable() {
        this.encodingTag = M0_2.b;
    }

    @Override
    public final E_2 h() {
        return new W0_2(2, 128, 0, this.encodingTag);
    }
}
