package com.connectsdk.service.config;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the app's obfuscated name for
 * ServiceDescription, which extends it. g() = getIpAddress, p() = getPort.
 */
public abstract class k_2 {
    public abstract String g();

    public abstract int p();
}
