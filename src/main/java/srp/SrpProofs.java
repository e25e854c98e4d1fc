package srp;

import java.math.BigInteger;

/** The client's public value A and proof M1 under the names that AirPlayCompanionService reads. */
public class SrpProofs {
    public final BigInteger publicKey;
    public final BigInteger proof;

    public SrpProofs(SrpClientCredentials credentials) {
        this.publicKey = credentials.publicValue;
        this.proof = credentials.evidence;
    }
}
