/*
 * Implements d_2 from the crypto package; a() returns that package's c_2, not the c_2 in this one.
 */
package org.bouncycastle.pqc.crypto.gmss;

public class c_2 implements org.bouncycastle.crypto.d_2 {
    @Override
    public final org.bouncycastle.crypto.c_2 a() {
        throw null;
    }
}
