/*
 * Shares its simple name with the x_2 it extends, so the superclass is written fully qualified;
 * h() returns an S0_2 over two null slots.
 */
package org.bouncycastle.oer.its;

import org.bouncycastle.asn1.S0_2;

public class x_2 extends org.bouncycastle.asn1.x_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        org.bouncycastle.asn1.h_2[] elements = {null, null};
        return new S0_2(elements);
    }
}
