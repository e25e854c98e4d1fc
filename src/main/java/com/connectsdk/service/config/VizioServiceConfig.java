/*
 * Stores one auth string for a service and persists it next to the inherited config fields under
 * the key "auth".
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class VizioServiceConfig extends ServiceConfig {
    public static final String AUTH = "auth";
    /**
     * The field is public, so direct writes skip notifyUpdate.
     */
    public String auth;

    public VizioServiceConfig(JSONObject jsonObject) {
        super(jsonObject);
        // The null fallback keeps a missing key as null instead of an empty string.
        this.auth = jsonObject.optString(AUTH, null);
    }

    public VizioServiceConfig(String uuid) {
        super(uuid);
    }

    /**
     * Sets the field directly, so no notifyUpdate is raised while constructing.
     */
    public VizioServiceConfig(String uuid, String auth2) {
        super(uuid);
        this.auth = auth2;
    }

    public String getAuth() {
        return this.auth;
    }

    public void setAuth(String auth2) {
        this.auth = auth2;
        notifyUpdate();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        try {
            jsonObject.put(AUTH, this.auth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
