package com.connectsdk.discovery;

import android.content.Context;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the app's name for DiscoveryManager, which
 * extends it and holds its letter-named members (L register, n/M add/remove listener, Q pairing
 * level, R start, S stop, u device store, v context, c capability update).
 */
public abstract class d_2 {
    /** The app's name for DiscoveryManager.PairingLevel. */
    public static final class c_2 {
        public static final DiscoveryManager.PairingLevel OFF = DiscoveryManager.PairingLevel.OFF;
        public static final DiscoveryManager.PairingLevel ON = DiscoveryManager.PairingLevel.ON;

        private c_2() {
        }
    }

    /** init */
    public static void D(Context context) {
        DiscoveryManager.init(context);
    }

    /** getInstance */
    public static DiscoveryManager x() {
        return DiscoveryManager.getInstance();
    }
}
