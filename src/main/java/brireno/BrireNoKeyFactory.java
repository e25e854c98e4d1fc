/*
 * A Java KeyFactory service for this package's NH keys, converting between the key objects and
 * their PKCS#8 or X.509 encodings. Encoded specs are parsed with Bouncy Castle into key-info
 * structures, then turned into keys by createPrivateKey or createPublicKey, which also serve the
 * KeyInfoConverter interface. engineGetKeySpec goes the other way through each key's getEncoded.
 * Only PKCS8EncodedKeySpec for private keys and X509EncodedKeySpec for public keys are handled;
 * anything else ends in InvalidKeySpecException.
 */
package brireno;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import keyinfo.KeyInfoConverter;

import pkcs.PrivateKeyData;

import org.bouncycastle.asn1.E_2;
import org.bouncycastle.asn1.x509.e0_2;
import org.bouncycastle.pqc.crypto.newhope.g_2;
import org.bouncycastle.pqc.crypto.newhope.h_2;

public class BrireNoKeyFactory extends KeyFactorySpi implements KeyInfoConverter {

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
        if (key instanceof BrireNoPrivateKey) {
            // isAssignableFrom accepts PKCS8EncodedKeySpec or a subclass of it. A request for a
            // broader type, such as KeySpec itself, falls through to the unknown-specification
            // error at the end.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof BrireNoPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        throw new InvalidKeySpecException("Unknown key specification: " + spec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys of this package's types come back as the same object; any other key, even one with
        // equal content, is rejected.
        if (key instanceof BrireNoPrivateKey) {
            return (BrireNoPrivateKey) key;
        } else if (key instanceof BrireNoPublicKey) {
            return (BrireNoPublicKey) key;
        } else {
            throw new InvalidKeyException("Unsupported key type");
        }
    }

    @Override
    public final PrivateKey createPrivateKey(PrivateKeyData keyInfo) throws IOException {
        BrireNoPrivateKey key = new BrireNoPrivateKey();
        // The algorithm identifier is kept on the key because its getEncoded passes it back to the
        // encoder.
        key.algorithmId = keyInfo.algorithmId;
        // The parsed parameters are cast to g_2; data for another algorithm throws
        // ClassCastException, which engineGeneratePrivate wraps.
        key.params = (g_2) org.bouncycastle.pqc.crypto.util.a_2.a(keyInfo);

        return key;
    }

    @Override
    public final PublicKey createPublicKey(e0_2 keyInfo) throws IOException {
        BrireNoPublicKey key = new BrireNoPublicKey();
        // Unlike the private path, no algorithm identifier is stored; the public key's encoding is
        // rebuilt from its parameters alone.
        key.params = (h_2) org.bouncycastle.pqc.crypto.util.c_2.a(keyInfo);

        return key;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] data = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                return createPrivateKey(PrivateKeyData.getInstance(E_2.s(data)));
            } catch (Exception e) {
                // Every parse or cast failure is rethrown as InvalidKeySpecException carrying the
                // original exception's text, so callers see a single checked type.
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unsupported key specification: "
                + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] data = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // Decoding and casting failures are caught the same way as on the private path.
                return createPublicKey(e0_2.j(data));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }
}
