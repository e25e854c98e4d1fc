/*
 * An x_2 subclass whose final h override always returns null.
 */
package asn1.types;

import org.bouncycastle.asn1.E_2;
import org.bouncycastle.asn1.x_2;

public class NullPrimitiveTwo extends x_2 {
    @Override
    public final E_2 h() {
        return null;
    }
}
