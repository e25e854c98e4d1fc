/*
 * Maps each remote command to the text code sent to the Apple TV, either as a string or as raw
 * bytes.
 */
package com.connectsdk.service.airplay.dmap;

/**
 * DACP remote commands: ctrl-int/1/&lt;code&gt; commands and controlpromptentry codes.
 */
public enum AirPlayDMAPVirtualKeyCodes {
    MENU("menu"),
    TOP_MENU("topmenu"),
    SELECT("select"),
    /**
     * This is the only code written in mixed case, because each code is sent exactly as written.
     */
    PROMPT_UPDATE("PromptUpdate"),
    PLAY("play"),
    PAUSE("pause"),
    STOP("stop"),
    PLAY_PAUSE("playpause"),
    PLAY_RESUME("playresume"),
    SKIP_FORWARD("nextitem"),
    SKIP_BACKWARD("previtem"),
    VOLUME_UP("volumeup"),
    VOLUME_DOWN("volumedown"),
    MUTE("mutetoggle");

    private final String code;

    AirPlayDMAPVirtualKeyCodes(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public byte[] getBytes() {
        // Uses the platform default charset; the codes are plain ASCII, so each byte matches its
        // character.
        return code.getBytes();
    }
}
