package srp;

import java.math.BigInteger;

/** The SRP-6a client session under the names that AirPlayCompanionService uses. */
public class Srp extends SrpSession<Srp.Step> {
    public enum Step {
        INIT, STEP_1, STEP_2, STEP_3
    }

    public Srp() {
        super(Step.class);
    }

    public SrpProofs step2(SrpGroup group, BigInteger salt, BigInteger B) throws SrpException {
        return new SrpProofs(credentials(group, salt, B));
    }
}
