/*
 * Handles a JSON HTTP response in one of two ways chosen by mode. Mode 0 builds a ServiceContext
 * from the response's "id" and "sessionId" and attaches the owner, while any other mode passes the
 * "devices" array to ServiceOwner.getDevices.
 */
package app.airplay;

import callback.HttpCallback;
import command.HttpError;
import session.ServiceContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LaunchCallback implements HttpCallback {
    public final ServiceOwner owner;
    public final int mode;

    public LaunchCallback(ServiceOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object object) {
        // Mode 0 sets the new context's state to 4, and optString yields an empty string for a
        // missing key; in other modes, a missing or non-array "devices" only prints the exception.
        switch (this.mode) {
            case 0:
                JSONObject obj = (JSONObject) object;
                ServiceContext context = ServiceContext.create(obj.optString("id"));
                context.owner = owner;
                context.sessionId = obj.optString("sessionId");
                context.state = 4;
                return;
            default:
                try {
                    JSONArray devices = (JSONArray) ((JSONObject) object).get("devices");
                    ServiceOwner.getDevices(owner, devices);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public final void onError(HttpError error) {
        // Failures are not reported to anyone.
    }
}
