/*
 * Converts the TV's JSON list of applications into AppInfo objects for a Launcher.AppListListener.
 * onSuccess reads the "applications" array and picks a display name for each entry. It keeps the
 * entry's JSON as the AppInfo's raw data and hands the finished list to the caller's listener on
 * the UI thread through deliverAppList. Transport errors and JSON parsing failures both end at the
 * same listener's onError.
 */
package com.connectsdk.service;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response listener for the applications GET that getAppList builds; it wraps the caller's
 * AppListListener so the String body can be turned into AppInfo objects first.
 */
class PhilipsAndroidAppListListener implements com.connectsdk.service.capability.listeners.ResponseListener<java.lang.String> {
    public final com.connectsdk.service.PhilipsAndroidService service;
    public final com.connectsdk.service.capability.Launcher.AppListListener appListListener;

    public PhilipsAndroidAppListListener(com.connectsdk.service.PhilipsAndroidService service, com.connectsdk.service.capability.Launcher.AppListListener appListListener) {
        this.service = service;
        this.appListListener = appListListener;
    }

    /**
     * Static forwarder called from the UI-thread lambda in onSuccess; appListReady passes the list
     * straight to listener.onSuccess.
     */
    public static void deliverAppList(com.connectsdk.service.capability.Launcher.AppListListener listener, java.util.ArrayList appList) {
        appListReady(listener, appList);
    }

    private static void appListReady(com.connectsdk.service.capability.Launcher.AppListListener listener, java.util.ArrayList appList) {
        listener.onSuccess(appList);
    }

    @Override
    public void onError(com.connectsdk.service.command.ServiceCommandError reason) {
        this.appListListener.onError(reason);
    }

    @Override
    public void onSuccess(java.lang.String response) {
        String appName;
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray array = obj.getJSONArray("applications");
            java.util.ArrayList<com.connectsdk.core.AppInfo> appList = new java.util.ArrayList();
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                String appId = app.getString("id");
                // Two ids get fixed display names instead of their "label", compared ignoring
                // case; for example, an id equal to the first string in any letter case becomes
                // "Sources".
                if (appId.equalsIgnoreCase("org.droidtv.zapster.browse.BrowseActivity2-org.droidtv.zapster")) {
                    appName = "Sources";
                } else if (appId.equalsIgnoreCase("org.droidtv.zapster.browse.LeanbackLauncherDummyEpgActivity-org.droidtv.zapster")) {
                    appName = "Watch TV";
                } else {
                    appName = app.getString("label");
                }
                com.connectsdk.core.AppInfo appInfo = new com.connectsdk.core.AppInfo(appId);
                appInfo.setName(appName);
                // launchAppWithInfo posts this raw object unchanged as the launch request body, so
                // it must stay the TV's own entry.
                appInfo.setRawData(app);
                appList.add(appInfo);
            }
            // Copied into a local so the lambda captures the listener value itself.
            com.connectsdk.service.capability.Launcher.AppListListener appListListener = this.appListListener;
            com.connectsdk.core.Util.runOnUI(() -> deliverAppList(appListListener, appList));
        } catch (JSONException e) {
            e.printStackTrace();
            // JSON failures are reported with code 0 and the parser's message.
            com.connectsdk.core.Util.postError(this.appListListener, new com.connectsdk.service.command.ServiceCommandError(0, e.getMessage(), null));
        }
    }
}
