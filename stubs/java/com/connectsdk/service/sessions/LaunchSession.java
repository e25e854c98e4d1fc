package com.connectsdk.service.sessions;

/** Stand-in for the TV framework (ConnectSDK fork): a launched app, known by its app id. */
public class LaunchSession {
    private String appId;

    public static LaunchSession launchSessionForAppId(String appId) {
        LaunchSession launchSession = new LaunchSession();
        launchSession.appId = appId;
        return launchSession;
    }
}
