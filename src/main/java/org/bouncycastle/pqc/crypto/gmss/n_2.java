/*
 * Package-private class whose only member is a public no-argument constructor with an empty body.
 */
package org.bouncycastle.pqc.crypto.gmss;

class n_2 {
    public n_2() {
    }
}
