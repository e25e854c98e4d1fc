/*
 * Extends x_2 and marks its h() override final, so subclasses cannot replace it.
 */
package org.bouncycastle.oer.its;

public class s0_2 extends org.bouncycastle.asn1.x_2 {
    @Override
    public final org.bouncycastle.asn1.E_2 h() {
        throw null;
    }
}
