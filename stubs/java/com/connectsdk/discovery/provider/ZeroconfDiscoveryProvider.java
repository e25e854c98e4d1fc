package com.connectsdk.discovery.provider;

import android.content.Context;

/** Stand-in for the TV framework (ConnectSDK fork): zeroconf discovery under its own name (all in e_2). */
public class ZeroconfDiscoveryProvider extends e_2 {
    public ZeroconfDiscoveryProvider(Context context) {
        super(context);
    }
}
