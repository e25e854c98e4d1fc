package srp;

import java.math.BigInteger;

/** The SRP-6a client session under the names that AirPlayMRPService uses. */
public class SrpClientSession extends SrpSession<SrpClientSession.SessionState> {
    public enum SessionState {
        INIT, STEP_1, STEP_2, STEP_3
    }

    public SrpClientSession() {
        super(SessionState.class);
    }

    public SrpClientCredentials step2(SrpCryptoParams params, BigInteger salt, BigInteger B) throws SrpException {
        return credentials(params, salt, B);
    }
}
