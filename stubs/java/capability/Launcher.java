/*
 * A launch result reaches a LaunchListener of Object here, where ConnectSDK's Launcher hands its
 * AppLaunchListener a LaunchSession.
 */
package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import command.ServiceSubscription;
import device.Request;
import session.ServiceContext;

/** Stand-in for the TV framework (ConnectSDK fork): apps, as the app's own services launch them. */
public interface Launcher extends CapabilityMethods {
    Launcher getLauncher();
    CapabilityPriorityLevel getLauncherCapabilityLevel();
    void launchApp(String appId, LaunchListener listener);
    void launchAppWithInfo(Request appInfo, LaunchListener listener);
    void launchAppWithInfo(Request appInfo, Object params, LaunchListener listener);
    void closeApp(ServiceContext launchSession, HttpCallback listener);
    void getAppList(AppListListener listener);
    void getRunningApp(RunningAppListener listener);
    ServiceSubscription subscribeRunningApp(RunningAppListener listener);
    void getAppState(ServiceContext launchSession, AppStateListener listener);
    ServiceSubscription subscribeAppState(ServiceContext launchSession, AppStateListener listener);
    void launchBrowser(String url, LaunchListener listener);
    void launchYouTube(String contentId, LaunchListener listener);
    void launchYouTube(String contentId, float startTime, LaunchListener listener);
    void launchNetflix(String contentId, LaunchListener listener);
    void launchHulu(String contentId, LaunchListener listener);
    void launchAppStore(String appId, LaunchListener listener);
    void launchAmazonPrime(String contentId, LaunchListener listener);
}
