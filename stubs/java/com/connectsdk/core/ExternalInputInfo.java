package com.connectsdk.core;

import com.connectsdk.service.capability.KeyCode;

/** Stand-in for the TV framework (ConnectSDK fork): one of the TV's inputs (sources). */
public class ExternalInputInfo {
    private String id;
    private String name;
    private KeyCode keyCode;

    public ExternalInputInfo() {
    }

    public ExternalInputInfo(KeyCode keyCode) {
        this.keyCode = keyCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
