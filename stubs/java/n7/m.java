package n7;

/**
 * Stand-in for a Tink cipher factory under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface m {
    Object s(String algorithm) throws java.security.GeneralSecurityException;
}
