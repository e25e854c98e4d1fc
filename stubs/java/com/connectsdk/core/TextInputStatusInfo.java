package com.connectsdk.core;

/** Stand-in for the TV framework (ConnectSDK fork): whether the TV's keyboard is up, and its text. */
public class TextInputStatusInfo {
    public enum TextInputKeyboardStatus { VISIBLE, HIDDEN }

    private boolean focused;
    private String content;
    private TextInputKeyboardStatus status;

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TextInputKeyboardStatus getStatus() {
        return status;
    }

    public void setStatus(TextInputKeyboardStatus status) {
        this.status = status;
    }
}
