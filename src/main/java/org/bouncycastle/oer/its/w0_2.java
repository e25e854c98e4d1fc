/*
 * Extends x_2; the final h() wraps a newly created i_2, with nothing added to it, in a new S0_2
 * and returns it.
 */
package org.bouncycastle.oer.its;

import org.bouncycastle.asn1.S0_2;

public class w0_2 extends org.bouncycastle.asn1.x_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        org.bouncycastle.asn1.i_2 vector = new org.bouncycastle.asn1.i_2();
        return new S0_2(vector);
    }

    public static class a_2 {
    }
}
