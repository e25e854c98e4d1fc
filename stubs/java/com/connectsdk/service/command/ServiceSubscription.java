package com.connectsdk.service.command;

/** Stand-in for the TV framework (ConnectSDK fork): a subscription; the tree only names the type. */
public interface ServiceSubscription<T> {
}
