/*
 * Maps each remote key the app can press to the Sony key name, and getCode returns that name
 * unchanged. Some constants share one name and reach the same TV key. Each KEY_ arrow matches its
 * KEY_CURSOR_ arrow, and DPAD_CENTER matches CONFIRM. The constructor only stores the string.
 */
package com.connectsdk.service.sony;

/**
 * The Sony remote keys: each code is the TV's name for the key, upper-cased, as getRemoteControllerInfo lists it
 * (SonyService keys its IRCC code table by that name).
 */
public enum SonyVirtualKeyCodes {
    /**
     * POWER sends POWEROFF and POWER_ON sends WAKEUP, so switching off and switching on are two
     * different keys here.
     */
    POWER("POWEROFF"),
    POWER_ON("WAKEUP"),
    NUMBER_0("NUM0"),
    NUMBER_1("NUM1"),
    NUMBER_2("NUM2"),
    NUMBER_3("NUM3"),
    NUMBER_4("NUM4"),
    NUMBER_5("NUM5"),
    NUMBER_6("NUM6"),
    NUMBER_7("NUM7"),
    NUMBER_8("NUM8"),
    NUMBER_9("NUM9"),
    NUMBER_11("NUM11"),
    NUMBER_12("NUM12"),
    KEY_LEFT("LEFT"),
    KEY_RIGHT("RIGHT"),
    KEY_UP("UP"),
    KEY_DOWN("DOWN"),
    /**
     * The cursor constants reuse the plain arrow names, so either set presses the same key.
     */
    KEY_CURSOR_LEFT("LEFT"),
    KEY_CURSOR_RIGHT("RIGHT"),
    KEY_CURSOR_UP("UP"),
    KEY_CURSOR_DOWN("DOWN"),
    /**
     * DPAD_CENTER and CONFIRM both send CONFIRM, while ENTER is a separate key.
     */
    DPAD_CENTER("CONFIRM"),
    CONFIRM("CONFIRM"),
    HOME("HOME"),
    COMPONENT1("COMPONENT1"),
    COMPONENT2("COMPONENT2"),
    HDMI1("HDMI1"),
    HDMI2("HDMI2"),
    HDMI3("HDMI3"),
    HDMI4("HDMI4"),
    ANALOGRGB1("ANALOGRGB1"),
    TOP_MENU("TOPMENU"),
    BACK("RETURN"),
    ENTER("ENTER"),
    /**
     * Some names differ from their constant: GUIDE sends GGUIDE, BACK sends RETURN and SOURCE
     * sends INPUT.
     */
    GUIDE("GGUIDE"),
    EXIT("EXIT"),
    SOURCE("INPUT"),
    THREED("MODE3D"),
    SUBTITLE("SUBTITLE"),
    CLOSED_CAPTION("CLOSEDCAPTION"),
    PLAY("PLAY"),
    PAUSE("PAUSE"),
    STOP("STOP"),
    FAST_FORWARD("FORWARD"),
    REWIND("REWIND"),
    SKIP_FORWARD("NEXT"),
    SKIP_BACKWARD("PREV"),
    RECORD("REC"),
    VOLUME_UP("VOLUMEUP"),
    VOLUME_DOWN("VOLUMEDOWN"),
    MUTE("MUTE"),
    CHANNEL_UP("CHANNELUP"),
    CHANNEL_DOWN("CHANNELDOWN"),
    BLUE("BLUE"),
    GREEN("GREEN"),
    RED("RED"),
    YELLOW("YELLOW"),
    TV_RADIO("TV_RADIO"),
    TV("TV"),
    TV_INPUT("TVINPUT"),
    SYNC_MENU("SYNCMENU"),
    WIDE("WIDE"),
    ACTIONMENU("ACTIONMENU"),
    NETFLIX("NETFLIX"),
    HELP("HELP"),
    OPTIONS("OPTIONS"),
    DIGITALTOGGLE("DIGITALTOGGLE"),
    DIGITAL("DIGITAL"),
    AUDIO("AUDIO"),
    DISPLAY("DISPLAY"),
    JUMP("JUMP"),
    DUX("DUX"),
    ONETOUCHVIEW("ONETOUCHVIEW");

    /**
     * Constants that share a code are still distinct enum values: == tells them apart, while their
     * getCode strings are equal.
     */
    private final String code;

    SonyVirtualKeyCodes(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
