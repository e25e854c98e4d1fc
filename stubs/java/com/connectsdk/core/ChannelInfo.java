package com.connectsdk.core;

import org.json.JSONObject;

/** Stand-in for the TV framework (ConnectSDK fork): a TV channel. */
public class ChannelInfo {
    private String id;
    private String name;
    private String number;
    private JSONObject rawData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * The raw JSON is only stored: this stub has no getRawData, unlike the framework's
     * ChannelInfo.
     */
    public void setRawData(JSONObject rawData) {
        this.rawData = rawData;
    }
}
