/*
 * Extends params.c_2, passing false to its constructor; g_2 and h_2 build on this class.
 */
package org.bouncycastle.pqc.crypto.gmss;

public class d_2 extends org.bouncycastle.crypto.params.c_2 {
    protected d_2() {
        super(false);
    }
}
