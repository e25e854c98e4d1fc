package srp;

import com.nimbusds.srp6.SRP6Exception;

/** A failed SRP-6a step (Nimbus SRP6Exception) under the name that the AirPlay services catch. */
public class SrpException extends SRP6Exception {
    public SrpException(SRP6Exception cause) {
        super(cause.getMessage(), cause.getCauseType());
    }
}
