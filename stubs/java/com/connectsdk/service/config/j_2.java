package com.connectsdk.service.config;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the app's obfuscated name for ServiceConfig,
 * which extends it. d() = getListener, e() = getServiceUUID, h(l) = setListener; a_2 =
 * ServiceConfigListener.
 */
public abstract class j_2 {
    public interface a_2 {
    }

    public abstract a_2 d();

    public abstract String e();

    public abstract void h(a_2 listener);
}
