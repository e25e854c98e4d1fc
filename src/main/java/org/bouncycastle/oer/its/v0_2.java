/*
 * Extends x_2; the final h() returns a new S0_2 over a four-slot h_2 array holding only nulls.
 */
package org.bouncycastle.oer.its;

import org.bouncycastle.asn1.S0_2;

public class v0_2 extends org.bouncycastle.asn1.x_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        org.bouncycastle.asn1.h_2[] elements = {null, null, null, null};
        return new S0_2(elements);
    }

    /**
     * Unlike its siblings this a_2 is an inner class, so it needs a v0_2 instance to be created.
     */
    public class a_2 {
    }
}
