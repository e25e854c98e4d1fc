package kdf;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;

/** Bouncy Castle's HKDFBytesGenerator under the name that the AirPlay services use. */
public class HkdfGenerator extends HKDFBytesGenerator {
    public HkdfGenerator(Digest digest) {
        super(digest);
    }

    /** Fills out with key material. */
    public int generateBytes(byte[] out) {
        return generateBytes(out, 0, out.length);
    }
}
