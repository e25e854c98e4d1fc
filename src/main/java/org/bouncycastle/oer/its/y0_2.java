package org.bouncycastle.oer.its;

import org.bouncycastle.asn1.W0_2;

/**
 * Also implements g_2; h() is final and returns a new W0_2 each call.
 */
public class y0_2 extends org.bouncycastle.asn1.x_2 implements org.bouncycastle.asn1.g_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        return new W0_2(true, 0, null);
    }

    public static class a_2 {
    }
}
