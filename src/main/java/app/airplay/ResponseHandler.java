/*
 * Handles SonyTvSession HTTP replies, with mode choosing the handling. Mode 0 reads a status list
 * to track text input, mode 1 finishes pairing and mode 2 loads remote-control codes into
 * irccCodes. Any other mode hands result values on and then sends a setPowerStatus request. Of the
 * errors, only mode 1 acts: it reports a connect failure and cancels pairing.
 */
package app.airplay;

import android.text.TextUtils;

import callback.HttpCallback;
import device.RetryPolicy;
import http.HttpError;
import http.HttpRequest;

import java.net.CookieManager;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements HttpCallback {
    public final int mode;
    public final SonyTvSession owner;

    public ResponseHandler(SonyTvSession sonyTvSession, int mode) {
        this.mode = mode;
        this.owner = sonyTvSession;
    }

    private final void ignoreError(HttpError httpError) {}

    private final void ignoreEvent(HttpError httpError) {}

    private final void ignoreResponse(HttpError httpError) {}

    @Override
    public final void onError(HttpError httpError) {
        // Mode 0 breaks and other modes return, so errors do nothing in any mode but 1.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                {
                    SonyTvSession sonyTvSession = this.owner;
                    // The failure is reported before cancelPairing runs.
                    sonyTvSession.onConnectFail("Network error occurred during pairing. Probably incorrect PIN code");
                    sonyTvSession.cancelPairing();
                    break;
                }
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int mode = this.mode;
        int index = 0;
        SonyTvSession sonyTvSession = this.owner;
        switch (mode) {
            case 0:
                {
                    String response = (String) obj;
                    // A null or empty response is ignored. A JSON error is swallowed and leaves
                    // keyboardState as it was.
                    if (response != null) {
                        try {
                            if (!response.isEmpty()) {
                                // Statuses are the first element of the result array, each an
                                // object with name and status, as in
                                // {"result":[[{"name":"textinput","status":"on"}]]}.
                                JSONArray statuses = new JSONObject(response).getJSONArray("result").getJSONArray(0);
                                if (statuses != null && statuses.length() != 0) {
                                    for (; index < statuses.length(); index++) {
                                        JSONObject status = statuses.getJSONObject(index);
                                        String name = status.getString("name");
                                        // keyboardState is created once and reused, so its
                                        // retryCount persists between replies and only real
                                        // changes notify.
                                        if (sonyTvSession.keyboardState == null) {
                                            sonyTvSession.keyboardState = new RetryPolicy();
                                        }
                                        RetryPolicy retryPolicy = sonyTvSession.keyboardState;
                                        int currentState = retryPolicy.retryCount;
                                        if (name.equalsIgnoreCase("textinput")) {
                                            String value = status.getString("status");
                                            // Names and values are compared case-insensitively,
                                            // and values other than on and off are ignored. For
                                            // example, "on" while retryCount is 3 sets 2 and
                                            // notifies, and a later "on" finds 2 and notifies
                                            // nothing.
                                            if (value.equalsIgnoreCase("on") && currentState != 2) {
                                                retryPolicy.retryCount = 2;
                                                sonyTvSession.notifyKeyboardEvent(retryPolicy);
                                            } else if (value.equalsIgnoreCase("off") && currentState != 3) {
                                                retryPolicy.retryCount = 3;
                                                sonyTvSession.notifyKeyboardEvent(retryPolicy);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {}
                    }
                    return;
                }
            case 1:
                // Pairing is marked done and success is reported before the remote controller info
                // is requested.
                sonyTvSession.pairingState = 3;
                sonyTvSession.onConnectSucceeded();
                sonyTvSession.requestRemoteControllerInfo();
                return;
            case 2:
                try {
                    // The codes are element 1 of the result array, each an object with name and
                    // value.
                    JSONArray codes = (JSONArray) new JSONObject((String) obj).getJSONArray("result").get(1);
                    for (; index < codes.length(); index++) {
                        JSONObject code = codes.getJSONObject(index);
                        String name = code.getString("name");
                        String value = code.getString("value");
                        CookieManager cookieManager = SonyTvSession.cookieManager;
                        if (sonyTvSession.irccCodes == null) {
                            sonyTvSession.irccCodes = new HashMap<>();
                        }
                        // Names are upper-cased as keys, so "Home" is stored as "HOME". A repeated
                        // name keeps the later value.
                        sonyTvSession.irccCodes.put(name.toUpperCase(), value);
                    }
                    // Reached only if every entry parsed. Any exception skips onCodesLoaded, but
                    // codes stored before the failure stay in the map.
                    sonyTvSession.onCodesLoaded();
                } catch (Exception e) {}
                return;
            default:
                {
                    String response = (String) obj;
                    // TextUtils.isEmpty is true for both null and "", so an empty reply sends no
                    // power request.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            // Each entry's first object supplies a value, which is passed to H_2.M
                            // with 9 and the service info's g(). A parse failure ends this loop
                            // quietly, and the power request below is still sent.
                            JSONArray results = new JSONObject(response).getJSONArray("result");
                            if (results.length() > 0) {
                                for (int i = 0; i < results.length(); i++) {
                                    com.moloco.sdk.internal.publisher.H_2.M(9,
                                            results.getJSONArray(i).getJSONObject(0).getString("value"), sonyTvSession.serviceInfo.g());
                                }
                            }
                        } catch (Exception e) {}
                        CookieManager cookieManager = SonyTvSession.cookieManager;
                        // The request parameters are [{"status":true}], handed to buildRequest
                        // under the setPowerStatus method name.
                        JSONArray params = new JSONArray();
                        try {
                            JSONObject param = new JSONObject();
                            param.put("status", true);
                            params.put(param);
                        } catch (Exception e) {}
                        String buildRequest = SonyTvSession.buildRequest("setPowerStatus", params);
                        // The host comes from getServiceDescription().g(), and the request is sent
                        // as a POST to /sony/system.
                        String url = "http://" + sonyTvSession.getServiceDescription().g() + "/sony/system";
                        HttpRequest httpRequest = new HttpRequest(sonyTvSession, url, buildRequest, null);
                        httpRequest.method = "POST";
                        httpRequest.send();
                    }
                    return;
                }
        }
    }
}
