package remote;

/** The service's name for the listener of pairing. */
public interface PairingListener extends listeners.PairingListener {
}
