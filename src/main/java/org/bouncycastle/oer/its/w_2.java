/*
 * Extends x_2 with a final h() that returns null, so callers receive no E_2 from it.
 */
package org.bouncycastle.oer.its;

public class w_2 extends org.bouncycastle.asn1.x_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        return null;
    }
}
