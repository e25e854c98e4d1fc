package params;

import org.bouncycastle.crypto.params.HKDFParameters;

/** Bouncy Castle's HKDFParameters (key material, salt, info) under the name that AirPlayMRPService uses. */
public class HkdfParams extends HKDFParameters {
    public HkdfParams(byte[] ikm, byte[] salt, byte[] info) {
        super(ikm, salt, info);
    }
}
