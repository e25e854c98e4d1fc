/*
 * Extends x_2 with a final h() override, plus a nested a_2 whose constructor allocates an
 * ArrayList.
 */
package org.bouncycastle.oer.its;

import java.util.ArrayList;

public class q0_2 extends org.bouncycastle.asn1.x_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        new org.bouncycastle.asn1.i_2();
        throw null;
    }

    public static class a_2 {
        public a_2() {
            new ArrayList<>();
        }
    }
}
