/*
 * Extends p_2; its final h() returns a new W0_2 built from true, 0 and null.
 */
package org.bouncycastle.oer.its;

import org.bouncycastle.asn1.W0_2;

public class r_2 extends p_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        return new W0_2(true, 0, null);
    }

    public static class a_2 {
    }
}
