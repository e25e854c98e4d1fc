/*
 * Declares the app capability: launching apps by id, info or dedicated shortcuts, closing a launch
 * session, listing apps, and reading or subscribing to the running app and a session's state.
 */
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

/** Stand-in for the TV framework (ConnectSDK fork): the TV's apps. */
public interface Launcher extends CapabilityMethods {
    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }

    interface AppInfoListener extends ResponseListener<AppInfo> {
    }

    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }

    interface AppStateListener extends ResponseListener<Object> {
    }

    Launcher getLauncher();
    CapabilityPriorityLevel getLauncherCapabilityLevel();
    void launchApp(String appId, AppLaunchListener listener);
    void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener);
    void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener);
    void closeApp(LaunchSession launchSession, ResponseListener<Object> listener);
    void getAppList(AppListListener listener);
    void getRunningApp(AppInfoListener listener);
    ServiceSubscription<AppInfoListener> subscribeRunningApp(AppInfoListener listener);
    void getAppState(LaunchSession launchSession, AppStateListener listener);
    ServiceSubscription<AppStateListener> subscribeAppState(LaunchSession launchSession, AppStateListener listener);
    void launchBrowser(String url, AppLaunchListener listener);
    void launchYouTube(String contentId, AppLaunchListener listener);
    void launchYouTube(String contentId, float startTime, AppLaunchListener listener);
    void launchNetflix(String contentId, AppLaunchListener listener);
    void launchHulu(String contentId, AppLaunchListener listener);
    void launchAppStore(String appId, AppLaunchListener listener);
    void launchAmazonPrime(String appId, AppLaunchListener listener);
}
