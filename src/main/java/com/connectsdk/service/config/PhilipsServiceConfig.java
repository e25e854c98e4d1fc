/*
 * Keeps four credential strings for a service (auth key, username, realm and nonce) and moves them
 * to and from JSON, each under its own key. Values missing from the JSON load as null. A null
 * username is replaced by a random hex string the first time getUsername is called.
 */
package com.connectsdk.service.config;

import com.connectsdk.core.Util;
import org.json.JSONException;
import org.json.JSONObject;

public class PhilipsServiceConfig extends ServiceConfig {
    private static final String KEY_AUTH = "authKey";
    private static final String KEY_NONCE = "nonceKey";
    private static final String KEY_REALM = "realmKey";
    private static final String KEY_USERNAME = "userNameKey";
    private String authKey;
    private String nonce;
    private String realm;
    private String username;

    public PhilipsServiceConfig(JSONObject jsonObject) {
        super(jsonObject);
        // The null fallback keeps an absent key as null, and toJSONObject drops null values, so
        // nulls survive a save and reload.
        this.authKey = jsonObject.optString(KEY_AUTH, null);
        this.username = jsonObject.optString(KEY_USERNAME, null);
        this.realm = jsonObject.optString(KEY_REALM, null);
        this.nonce = jsonObject.optString(KEY_NONCE, null);
    }

    public PhilipsServiceConfig(String uuid) {
        super(uuid);
    }

    public String getAuthKey() {
        return this.authKey;
    }

    public String getNonce() {
        return this.nonce;
    }

    public String getRealm() {
        return this.realm;
    }

    public String getUsername() {
        // The generated name is assigned straight to the field rather than through setUsername, so
        // no notifyUpdate runs for it. After resetAuth, the next call makes a new name.
        if (this.username == null) {
            this.username = Util.getRandomHexString(10);
        }
        return this.username;
    }

    public boolean isAuthEmpty() {
        // Reads the field rather than calling getUsername, so this check never generates a
        // username; a null or empty username or auth key counts as empty.
        String str = this.username;
        return str == null || str.isEmpty() || this.authKey == null || this.authKey.isEmpty();
    }

    public void resetAuth() {
        // Goes through the setters, so notifyUpdate runs once per field, four times in all.
        setUsername(null);
        setAuthKey(null);
        setRealm(null);
        setNonce(null);
    }

    public void setAuthKey(String authkey) {
        this.authKey = authkey;
        notifyUpdate();
    }

    public void setNonce(String nonce2) {
        this.nonce = nonce2;
        notifyUpdate();
    }

    public void setRealm(String realm2) {
        this.realm = realm2;
        notifyUpdate();
    }

    public void setUsername(String username2) {
        this.username = username2;
        notifyUpdate();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        try {
            jsonObject.put(KEY_AUTH, this.authKey);
            jsonObject.put(KEY_USERNAME, this.username);
            jsonObject.put(KEY_NONCE, this.nonce);
            jsonObject.put(KEY_REALM, this.realm);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
