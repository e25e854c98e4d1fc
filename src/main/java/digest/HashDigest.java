package digest;

/** SHA-512 digest under the name that AirPlayCompanionService uses. */
public class HashDigest extends digests.HashDigest {
}
