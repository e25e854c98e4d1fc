package digests;

import org.bouncycastle.crypto.digests.SHA512Digest;

/** Bouncy Castle's SHA512Digest under the name that AirPlayMRPService uses. */
public class HashDigest extends SHA512Digest {
}
