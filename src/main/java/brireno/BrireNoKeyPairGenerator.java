/*
 * A KeyPairGenerator named NH that wraps a Bouncy Castle key pair engine. The engine's generation
 * parameters are set either by initialize with strength 1024 or lazily on the first
 * generateKeyPair using the default random source. After that, each generateKeyPair splits the
 * engine's pair into this package's public and private key classes.
 */
package brireno;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.crypto.D_2;
import org.bouncycastle.crypto.q_2;
import org.bouncycastle.pqc.crypto.newhope.g_2;
import org.bouncycastle.pqc.crypto.newhope.h_2;

public class BrireNoKeyPairGenerator extends KeyPairGenerator {

    public final org.bouncycastle.pqc.crypto.newhope.e_2 engine = new org.bouncycastle.pqc.crypto.newhope.e_2();
    public final SecureRandom random = q_2.a();
    public boolean initialized = false;

    public BrireNoKeyPairGenerator() {
        super("NH");
    }

    @Override
    public final KeyPair generateKeyPair() {
        // Lazy setup uses the field's random source; an earlier initialize call uses the caller's
        // random instead and prevents this branch.
        if (!initialized) {
            D_2 DhomeKeyGenerationParameters = new D_2(1024, random);
            engine.g = DhomeKeyGenerationParameters.a;
            initialized = true;
        }

        org.bouncycastle.crypto.c_2 pair = engine.a();

        h_2 pub = (h_2) pair.a;
        g_2 priv = (g_2) pair.b;

        BrireNoPublicKey org_bouncycastle_pqc_crypto_brireno_publicKey = new BrireNoPublicKey(pub);
        // Unlike keys from the factory, private keys made here carry no algorithm identifier.
        BrireNoPrivateKey brireNoPrivateKey = new BrireNoPrivateKey();
        brireNoPrivateKey.params = priv;

        return new KeyPair(org_bouncycastle_pqc_crypto_brireno_publicKey, brireNoPrivateKey);
    }

    @Override
    public final void initialize(int strength, SecureRandom random) {
        // Only 1024 is accepted; any other strength throws before the engine state is touched.
        if (strength != 1024) {
            throw new IllegalArgumentException("strength must be 1024 bits");
        }
        D_2 DhomeKeyGenerationParameters = new D_2(1024, random);
        engine.g = DhomeKeyGenerationParameters.a;
        initialized = true;
    }

    @Override
    public final void initialize(AlgorithmParameterSpec spec, SecureRandom random) throws InvalidAlgorithmParameterException {
        // Every call fails, leaving any earlier initialization in place.
        throw new InvalidAlgorithmParameterException("parameter object not recognised");
    }
}
