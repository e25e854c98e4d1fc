package com.connectsdk.service.config;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/** The Android TV remote service's config: the key pairing gave, kept between runs. */
public class f_2 extends ServiceConfig {
    private byte[] key;

    public f_2(String serviceUUID) {
        super(serviceUUID);
    }

    public f_2(JSONObject json) {
        super(json);
        String saved = json.optString("key", null);
        this.key = saved == null ? null : Base64.decode(saved, Base64.NO_WRAP);
    }

    /** The pairing key, or null before pairing. */
    public byte[] k() {
        return key;
    }

    /** Keeps the pairing key (null forgets it) and tells the config's listener, which saves it. */
    public void l(byte[] key) {
        this.key = key;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            json.put("key", key == null ? null : Base64.encodeToString(key, Base64.NO_WRAP));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
