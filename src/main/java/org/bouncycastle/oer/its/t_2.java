/*
 * Extends x_2; the final h() returns a new S0_2 built from a two-slot h_2 array whose slots are
 * both null.
 */
package org.bouncycastle.oer.its;

import org.bouncycastle.asn1.S0_2;

public class t_2 extends org.bouncycastle.asn1.x_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        org.bouncycastle.asn1.h_2[] elements = {null, null};
        return new S0_2(elements);
    }

    public static class a_2 {
    }
}
