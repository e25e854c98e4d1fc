package listeners;

import command.HttpError;

/** Hears the steps of pairing with an Android TV (remote protocol v2). */
public interface PairingListener {
    void pairingDidStart();

    /** The TV shows the code; the user is to type it. */
    void pairingNotifyUser();

    void pairingDidFinish(byte[] pairingKey);

    void pairingDidFail(HttpError error);
}
