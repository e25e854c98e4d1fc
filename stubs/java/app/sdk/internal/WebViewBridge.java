package app.sdk.internal;

import org.json.JSONObject;

/** Stand-in for an ad SDK's (Chartboost) web-view bridge. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class WebViewBridge {
    public static String formatMessage(JSONObject json, String prefix) {
        return null;
    }
}
