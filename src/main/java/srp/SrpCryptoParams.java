package srp;

import com.nimbusds.srp6.SRP6CryptoParams;

import java.math.BigInteger;

/** Nimbus SRP6CryptoParams (group N, g and hash) under the name that AirPlayMRPService uses. */
public class SrpCryptoParams extends SRP6CryptoParams {
    public SrpCryptoParams(BigInteger N, BigInteger g, String H) {
        super(N, g, H);
    }

    /** The RFC 5054 group of bitSize bits with the named hash, e.g. 3072 and "SHA-512". */
    public static SrpCryptoParams getInstance(int bitSize, String hash) {
        SRP6CryptoParams params = SRP6CryptoParams.getInstance(bitSize, hash);
        return new SrpCryptoParams(params.N, params.g, params.H);
    }
}
