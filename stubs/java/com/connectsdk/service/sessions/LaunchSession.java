package com.connectsdk.service.sessions;

/** Stand-in for the TV framework (ConnectSDK fork): a launched app; the tree only names the type. */
public class LaunchSession {
}
