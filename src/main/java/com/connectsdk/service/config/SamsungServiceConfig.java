/*
 * Holds four session strings for a service: session key, session ID, pairing key and token. The
 * constructor loads them from JSON, and toJSONObject writes them back under the same keys. Each
 * setter stores its value and then calls notifyUpdate.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class SamsungServiceConfig extends ServiceConfig {
    private static final String KEY_PAIRING_KEY = "pairingKey";
    private static final String KEY_SESSION_ID = "sessionID";
    private static final String KEY_SESSION_KEY = "sessionKey";
    private static final String KEY_TOKEN_KEY = "tokenKey";
    private String pairingKey;
    private String sessionID;
    private String sessionKey;
    private String token;

    public SamsungServiceConfig(JSONObject jsonObject) {
        super(jsonObject);
        // optString turns an absent key into an empty string. A field left null and then saved is
        // dropped by put, so on reload it reads back as an empty string rather than null.
        this.sessionKey = jsonObject.optString(KEY_SESSION_KEY);
        this.sessionID = jsonObject.optString(KEY_SESSION_ID);
        this.pairingKey = jsonObject.optString(KEY_PAIRING_KEY);
        this.token = jsonObject.optString(KEY_TOKEN_KEY);
    }

    /**
     * Leaves all four fields null until they are set.
     */
    public SamsungServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public String getPairingKey() {
        return this.pairingKey;
    }

    public String getSessionID() {
        return this.sessionID;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    public String getToken() {
        return this.token;
    }

    public void setPairingKey(String pairingKey2) {
        this.pairingKey = pairingKey2;
        notifyUpdate();
    }

    public void setSessionID(String sessionID2) {
        this.sessionID = sessionID2;
        notifyUpdate();
    }

    public void setSessionKey(String sessionKey2) {
        this.sessionKey = sessionKey2;
        notifyUpdate();
    }

    public void setToken(String token2) {
        this.token = token2;
        notifyUpdate();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        try {
            jsonObject.put(KEY_SESSION_KEY, this.sessionKey);
            jsonObject.put(KEY_SESSION_ID, this.sessionID);
            jsonObject.put(KEY_PAIRING_KEY, this.pairingKey);
            jsonObject.put(KEY_TOKEN_KEY, this.token);
            // A failed put leaves earlier entries in place, and the partially filled object is
            // returned.
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
    }
}
