package com.connectsdk.discovery.provider;

import android.content.Context;

/** Stand-in for the TV framework (ConnectSDK fork): SSDP discovery under its own name (all in b_2). */
public class SSDPDiscoveryProvider extends b_2 {
    public SSDPDiscoveryProvider(Context context) {
        super(context);
    }
}
