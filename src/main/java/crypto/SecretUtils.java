package crypto;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.interfaces.RSAPublicKey;

/** The pairing secret of the Android TV remote protocol, which both sides work out from the code the TV shows. */
public final class SecretUtils {
    private SecretUtils() {
    }

    /**
     * SHA-256 over the client key's modulus and exponent, the server key's modulus and exponent (each as unsigned
     * big-endian bytes) and the code's nonce bytes. The code's first byte is the check: it must equal the secret's
     * first byte.
     */
    public static byte[] computeSecret(byte[] nonce, Certificate clientCertificate, Certificate serverCertificate) {
        RSAPublicKey client = (RSAPublicKey) clientCertificate.getPublicKey();
        RSAPublicKey server = (RSAPublicKey) serverCertificate.getPublicKey();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (BigInteger value : new BigInteger[]{client.getModulus(), client.getPublicExponent(), server.getModulus(), server.getPublicExponent()}) {
                digest.update(unsigned(value));
            }
            digest.update(nonce);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? java.util.Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
