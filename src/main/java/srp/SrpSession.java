package srp;

import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.ServerEvidenceRoutine;
import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;

/**
 * Client side of SRP-6a (Nimbus SRP6ClientSession) for the names the AirPlay services give it:
 * step1 takes identity and password, step2 the group, salt and the device's public value B, step3
 * the device's proof M2. getState is INIT until step1, then STEP_1, STEP_2 and STEP_3 after each
 * step that succeeds, in the caller's enum S.
 */
public class SrpSession<S extends Enum<S>> {
    private final SRP6ClientSession session = new SRP6ClientSession();
    private final Class<S> states;

    protected SrpSession(Class<S> states) {
        this.states = states;
    }

    public void setXRoutine(XRoutine routine) {
        session.setXRoutine(routine);
    }

    public void setClientEvidenceRoutine(ClientEvidenceRoutine routine) {
        session.setClientEvidenceRoutine(routine);
    }

    public void setServerEvidenceRoutine(ServerEvidenceRoutine routine) {
        session.setServerEvidenceRoutine(routine);
    }

    public void step1(String userID, String password) {
        session.step1(userID, password);
    }

    /** Step 2: the client's public value A and proof M1. */
    protected SrpClientCredentials credentials(SRP6CryptoParams params, BigInteger salt, BigInteger B) throws SrpException {
        try {
            SRP6ClientCredentials credentials = session.step2(params, salt, B);
            return new SrpClientCredentials(credentials.A, credentials.M1);
        } catch (SRP6Exception e) {
            throw new SrpException(e);
        }
    }

    /** Throws when M2 is not the proof that the device must send for the shared key. */
    public void step3(BigInteger M2) throws SrpException {
        try {
            session.step3(M2);
        } catch (SRP6Exception e) {
            throw new SrpException(e);
        }
    }

    public S getState() {
        return Enum.valueOf(states, session.getState().name());
    }

    /** K = H(S), the key that pair-setup derives its keys from. */
    public byte[] getSessionKeyHash() {
        return session.getSessionKeyHash();
    }
}
