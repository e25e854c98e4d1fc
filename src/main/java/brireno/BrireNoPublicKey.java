/*
 * An NH public key wrapping Bouncy Castle parameters. It encodes as X.509 and compares keys by the
 * a_2.b view of params.b.
 */
package brireno;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.newhope.h_2;

import app.keys.PublicSharedKey;

public class BrireNoPublicKey implements PublicSharedKey {

    public transient h_2 params;

    public BrireNoPublicKey(h_2 params) {

        this.params = params;
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An encoding failure returns null instead of throwing.
            return org.bouncycastle.pqc.crypto.util.d_2.a(params).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof BrireNoPublicKey)) {
            return false;
        }

        BrireNoPublicKey otherKey = (BrireNoPublicKey) other;

        return Arrays.equals(
                org.bouncycastle.util.a_2.b(params.b),
                org.bouncycastle.util.a_2.b(otherKey.params.b)
        );
    }

    @Override
    public final int hashCode() {
        // Hashes the same a_2.b view of params.b that equals compares.
        return org.bouncycastle.util.a_2.m(org.bouncycastle.util.a_2.b(params.b));
    }

    /**
     * params must be assigned before equals, hashCode or getEncoded are called; the factory does
     * this right after construction.
     */
    public BrireNoPublicKey() {}
}
