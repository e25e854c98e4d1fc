/*
 * Persists a single pairing UUID string for a service alongside the inherited config fields. The
 * JSON constructor reads it, and toJSONObject writes it back under the same key.
 */
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class AirPlayDMAPServiceConfig extends ServiceConfig {
    private static final String KEY_PAIRING_UUID = "pairingUUIDKey";
    private String pairingUUID;

    public AirPlayDMAPServiceConfig(JSONObject jsonObject) {
        super(jsonObject);
        // optString yields an empty string when the key is absent, so a config built from JSON
        // never starts with null here.
        this.pairingUUID = jsonObject.optString(KEY_PAIRING_UUID);
    }

    public AirPlayDMAPServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public String getPairingUUID() {
        return this.pairingUUID;
    }

    public void setPairingUUID(String pairingUUID2) {
        this.pairingUUID = pairingUUID2;
        notifyUpdate();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        try {
            jsonObject.put(KEY_PAIRING_UUID, this.pairingUUID);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
    }
}
