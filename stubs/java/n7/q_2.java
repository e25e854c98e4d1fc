package n7;

/**
 * Stand-in for a Tink engine factory under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class q_2 {
    public Object k(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException {
        return null;
    }
}
