package srp;

import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.ServerEvidenceRoutine;
import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;

/** The SRP-6a client session under the names that AirPlayCompanionService uses. */
public class Srp {
    public enum Step {
        INIT, STEP_1, STEP_2, STEP_3
    }

    private final SrpClientSession session = new SrpClientSession();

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

    public SrpProofs step2(SrpGroup group, BigInteger salt, BigInteger B) throws SrpException {
        return new SrpProofs(session.step2(group, salt, B));
    }

    public void step3(BigInteger M2) throws SrpException {
        session.step3(M2);
    }

    public Step getState() {
        return Step.valueOf(session.getState().name());
    }

    public byte[] getSessionKeyHash() {
        return session.getSessionKeyHash();
    }
}
