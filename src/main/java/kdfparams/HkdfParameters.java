package kdfparams;

/** HKDF parameters (key material, salt, info) under the name that AirPlayCompanionService uses. */
public class HkdfParameters extends params.HkdfParams {
    public HkdfParameters(byte[] ikm, byte[] salt, byte[] info) {
        super(ikm, salt, info);
    }
}
