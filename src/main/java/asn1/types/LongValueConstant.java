/*
 * A u_2 subclass that passes a long to its superclass; loading the class constructs instances for
 * 0 and 1.
 */
package asn1.types;

import org.bouncycastle.asn1.u_2;

public class LongValueConstant extends u_2 {
    static {
        new LongValueConstant(0);
        new LongValueConstant(1);
    }

    public LongValueConstant(long value) {
        super(value);
    }
}
