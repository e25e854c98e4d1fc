/*
 * An NH private key holding Bouncy Castle parameters and an optional algorithm identifier. It
 * encodes itself as PKCS#8 and compares keys by the a_2.f view of params.b.
 */
package brireno;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.L_2;
import org.bouncycastle.pqc.crypto.newhope.g_2;

import app.keys.PrivateSharedKey;

public class BrireNoPrivateKey implements PrivateSharedKey {

    /**
     * Both fields are transient, so default Java serialization does not keep them.
     */
    public transient g_2 params;
    public transient L_2 algorithmId;

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An encoding failure returns null instead of throwing.
            return org.bouncycastle.pqc.crypto.util.b_2.a(params, algorithmId).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof BrireNoPrivateKey)) {
            return false;
        }

        BrireNoPrivateKey otherKey = (BrireNoPrivateKey) other;

        return Arrays.equals(
                org.bouncycastle.util.a_2.f(params.b),
                org.bouncycastle.util.a_2.f(otherKey.params.b)
        );
    }

    @Override
    public final int hashCode() {
        // Hashes the same a_2.f view of params.b that equals compares.
        return org.bouncycastle.util.a_2.q(org.bouncycastle.util.a_2.f(params.b));
    }
}
