/*
 * Stores one auth token for a service; it is loaded from JSON and written back under the same key
 * by toJSONObject.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class AirPlayStreamingServiceConfig extends ServiceConfig {
    public static final String KEY_AUTH_TOKEN = "authToken";
    /**
     * The field is public, so assigning it directly skips the notifyUpdate call that setAuthToken
     * makes.
     */
    public String authToken;

    public AirPlayStreamingServiceConfig(JSONObject jsonObject2) {
        super(jsonObject2);
        // An absent key gives an empty string rather than null.
        this.authToken = jsonObject2.optString(KEY_AUTH_TOKEN);
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public void setAuthToken(String authToken2) {
        this.authToken = authToken2;
        notifyUpdate();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        try {
            jsonObject.put(KEY_AUTH_TOKEN, this.authToken);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
    }
}
