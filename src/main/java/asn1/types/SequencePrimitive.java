/*
 * An x_2 subclass whose h builds an i_2 from 2 and wraps it in a new S0_2 on each call.
 */
package asn1.types;

import org.bouncycastle.asn1.E_2;
import org.bouncycastle.asn1.S0_2;
import org.bouncycastle.asn1.i_2;
import org.bouncycastle.asn1.x_2;

public class SequencePrimitive extends x_2 {
    @Override
    public final E_2 h() {
        i_2 value = new i_2(2);

        return new S0_2(value);
    }
}
