/*
 * Launches an app on a SonyTvSession from an app-list result, with mode choosing the app. On
 * success, the list is searched with findAppInfo and the match is passed to launchAppWithInfo
 * along with the LaunchListener. Modes 0 and 4 fall back to sending their key code when the lookup
 * finds nothing or the request fails. Modes 1 to 3 pass errors on to the listener.
 */
package app.airplay;

import device.NetworkUtils;
import device.Request;
import http.HttpError;
import remote.AppListListener;
import remote.KeyCode;
import remote.LaunchListener;

import java.util.List;

public final class ResponseCallback implements AppListListener {
    public final int mode;
    public final SonyTvSession owner;
    public final LaunchListener request;

    /**
     * Modes: 0 and 4 have a key-code fallback, 1 launches a fixed id, 2 matches by name only, and
     * 3 matches an id and a name.
     */
    public ResponseCallback(SonyTvSession sonyTvSession, LaunchListener launchListener, int mode) {
        this.mode = mode;
        this.owner = sonyTvSession;
        this.request = launchListener;
    }

    @Override
    public final void onError(HttpError httpError) {
        int mode = this.mode;
        LaunchListener launchListener = this.request;
        switch (mode) {
            case 0:
                // The fallback key is sent with a null callback, so the LaunchListener is not told
                // of the error or the fallback.
                this.owner.sendKeyCode(KeyCode.NETFLIX, null);
                return;
            case 1:
                NetworkUtils.notifyListener(launchListener, httpError);
                return;
            case 2:
                NetworkUtils.notifyListener(launchListener, httpError);
                return;
            case 3:
                NetworkUtils.notifyListener(launchListener, httpError);
                return;
            default:
                this.owner.sendKeyCode(KeyCode.YOUTUBE, null);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int mode = this.mode;
        SonyTvSession sonyTvSession = this.owner;
        LaunchListener launchListener = this.request;
        switch (mode) {
            case 0:
                {
                    List list = (List) obj;
                    // findAppInfo gets the activity id, display name and app list. A null result
                    // means no match, and the key code is sent instead of launching.
                    Request findAppInfo = SonyTvSession.findAppInfo(sonyTvSession, "com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity", "Netflix", list);
                    if (findAppInfo != null) {
                        sonyTvSession.launchAppWithInfo(findAppInfo, launchListener);
                    } else {
                        sonyTvSession.sendKeyCode(KeyCode.NETFLIX, null);
                    }
                    return;
                }
            case 1:
                {
                    List list = (List) obj;
                    // Mode 1 ignores the list and launches a Request built straight from the fixed
                    // activity id.
                    sonyTvSession.launchAppWithInfo(new Request("com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity"), launchListener);
                    return;
                }
            case 2:
                // The id is null, so only the name can match. Unlike modes 0 and 4, there is no
                // key-code fallback: whatever findAppInfo returns goes straight to
                // launchAppWithInfo.
                sonyTvSession.launchAppWithInfo(SonyTvSession.findAppInfo(sonyTvSession, null, "Hulu", (List) obj), launchListener);
                return;
            case 3:
                // Same lookup with both an id and a name, again without a fallback.
                sonyTvSession.launchAppWithInfo(SonyTvSession.findAppInfo(sonyTvSession, "com.sony.dtv.com.android.vending.com.google.android.finsky.activities.TvMainActivity", "Play Store", (List) obj), launchListener);
                return;
            // Covers mode 4 and any mode above it.
            default:
                {
                    List list = (List) obj;
                    Request findAppInfo = SonyTvSession.findAppInfo(sonyTvSession, "com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity", "YouTube", list);
                    if (findAppInfo != null) {
                        sonyTvSession.launchAppWithInfo(findAppInfo, launchListener);
                    } else {
                        sonyTvSession.sendKeyCode(KeyCode.YOUTUBE, null);
                    }
                    return;
                }
        }
    }
}
