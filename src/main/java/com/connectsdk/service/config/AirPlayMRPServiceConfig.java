/*
 * Keeps the pairing state of one service as four byte arrays (username, public key, seed and
 * pairing UUID) and persists it as JSON, where each array is held as a hex string. Reading goes
 * through AirPlayUtil.parseHex in the JSON constructor, and writing goes through
 * AirPlayUtil.toHexString in toJSONObject, with the same key for each field on both sides. Each
 * setter assigns its field and then calls notifyUpdate.
 */
package com.connectsdk.service.config;

import com.connectsdk.service.airplay.util.AirPlayUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class AirPlayMRPServiceConfig extends ServiceConfig {
    private static final String KEY_PAIRINGUUID_ID = "pairingUUIDKey";
    private static final String KEY_PUBLICK_KEY = "publicKey";
    private static final String KEY_SEED = "seedKey";
    private static final String KEY_USER_NAME = "usernameKey";
    private byte[] pairingUUID;
    private byte[] publicKey;
    private byte[] seed;
    private byte[] username;

    public AirPlayMRPServiceConfig(JSONObject jsonObject) {
        super(jsonObject);
        // Keys absent from the JSON reach parseHex as the empty string that optString returns for
        // them.
        this.username = AirPlayUtil.parseHex(jsonObject.optString(KEY_USER_NAME));
        this.publicKey = AirPlayUtil.parseHex(jsonObject.optString(KEY_PUBLICK_KEY));
        this.pairingUUID = AirPlayUtil.parseHex(jsonObject.optString(KEY_PAIRINGUUID_ID));
        this.seed = AirPlayUtil.parseHex(jsonObject.optString(KEY_SEED));
    }

    /**
     * Built from a UUID alone, the config has all four arrays null until they are set.
     */
    public AirPlayMRPServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    /**
     * The caller gets the stored array, not a copy, so edits made to it bypass notifyUpdate.
     */
    public byte[] getPairingUUID() {
        return this.pairingUUID;
    }

    public byte[] getPublicKey() {
        return this.publicKey;
    }

    public byte[] getSeed() {
        return this.seed;
    }

    public byte[] getUsername() {
        return this.username;
    }

    public void setPairingUUID(byte[] pairingUUID) {
        this.pairingUUID = pairingUUID;
        notifyUpdate();
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
        notifyUpdate();
    }

    public void setSeed(byte[] seed) {
        this.seed = seed;
        notifyUpdate();
    }

    public void setUsername(byte[] username) {
        this.username = username;
        notifyUpdate();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        try {
            jsonObject.put(KEY_USER_NAME, AirPlayUtil.toHexString(this.username));
            jsonObject.put(KEY_PUBLICK_KEY, AirPlayUtil.toHexString(this.publicKey));
            jsonObject.put(KEY_PAIRINGUUID_ID, AirPlayUtil.toHexString(this.pairingUUID));
            jsonObject.put(KEY_SEED, AirPlayUtil.toHexString(this.seed));
            // On a JSONException the earlier puts remain, and the partial object is returned.
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return jsonObject;
        }
    }
}
