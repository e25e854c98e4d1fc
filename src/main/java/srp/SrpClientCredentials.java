package srp;

import java.math.BigInteger;

/** The client's public value A and proof M1 after SRP step 2 (Nimbus SRP6ClientCredentials). */
public class SrpClientCredentials {
    public final BigInteger publicValue;
    public final BigInteger evidence;

    public SrpClientCredentials(BigInteger publicValue, BigInteger evidence) {
        this.publicValue = publicValue;
        this.evidence = evidence;
    }
}
