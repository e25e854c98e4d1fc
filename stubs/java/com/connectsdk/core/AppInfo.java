package com.connectsdk.core;

import org.json.JSONObject;

import device.Request;

/**
 * Stand-in for the TV framework (ConnectSDK fork): an app on the TV. The tree holds it as
 * device.Request (title = id, summary = name, json = raw data, equality by id).
 */
public class AppInfo extends Request {
    private String iconId;

    public AppInfo(String id) {
        super(id);
    }

    public AppInfo(String id, String name) {
        super(id, name);
    }

    public String getId() {
        return title;
    }

    public String getName() {
        return summary;
    }

    public void setName(String name) {
        setSummary(name);
    }

    public void setIconID(String iconId) {
        this.iconId = iconId;
    }

    public void setRawData(JSONObject rawData) {
        this.json = rawData;
    }

    public JSONObject getRawData() {
        return json;
    }
}
