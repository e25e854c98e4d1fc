package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

/** The Fire TV service's config: the client token a verified PIN gave, kept between runs. */
public class e_2 extends ServiceConfig {
    /** The Fire TV remote API's key, sent with every request. */
    private static final String API_KEY = "0987654321";
    private String token;

    public e_2(String serviceUUID) {
        super(serviceUUID);
    }

    public e_2(JSONObject json) {
        super(json);
        this.token = json.optString("token", null);
    }

    public String k() {
        return API_KEY;
    }

    /** The client token, or null before pairing. */
    public String l() {
        return token;
    }

    public boolean m() {
        return token != null;
    }

    /** Keeps the client token (null forgets it) and tells the config's listener, which saves it. */
    public void n(String token) {
        this.token = token;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            json.put("token", token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
