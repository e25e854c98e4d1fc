/*
 * Maps each key the Philips services send to the JointSpace key name a Philips TV takes, and
 * getCode returns that name unchanged. Several constants share one name, so the TV gets the same
 * key for each of them. MENU and HOME both send Home, and BACK and EXIT both send Back.
 */
package com.connectsdk.service.philips;

/**
 * The JointSpace key names that Philips TVs take on /input/key, for the keys the Philips services
 * send.
 */
public enum PhilipsVirtualKeyCodes {
    /**
     * POWER and POWER_ON both send Standby, so switching on and switching off go out as the same
     * key name.
     */
    POWER("Standby"),
    POWER_ON("Standby"),
    MENU("Home"),
    NUMBER_0("Digit0"),
    NUMBER_1("Digit1"),
    NUMBER_2("Digit2"),
    NUMBER_3("Digit3"),
    NUMBER_4("Digit4"),
    NUMBER_5("Digit5"),
    NUMBER_6("Digit6"),
    NUMBER_7("Digit7"),
    NUMBER_8("Digit8"),
    NUMBER_9("Digit9"),
    DOT("Dot"),
    /**
     * GUIDE, CH_LIST and SEARCH all send Find, so the TV cannot tell these three keys apart.
     */
    GUIDE("Find"),
    INFO("Info"),
    CH_LIST("Find"),
    VIEWMODE("Viewmode"),
    KEY_LEFT("CursorLeft"),
    KEY_RIGHT("CursorRight"),
    KEY_UP("CursorUp"),
    KEY_DOWN("CursorDown"),
    HOME("Home"),
    SEARCH("Find"),
    ADJUST("Adjust"),
    AMBILIGHTONOFF("AmbilightOnOff"),
    WATCHTV("WatchTV"),
    ONLINE("Online"),
    BACK("Back"),
    EXIT("Back"),
    SOURCE("Source"),
    SUBTITLE("Subtitle"),
    PLAY("Play"),
    PAUSE("Pause"),
    STOP("Stop"),
    FAST_FORWARD("FastForward"),
    REWIND("Rewind"),
    SKIP_FORWARD("Next"),
    SKIP_BACKWARD("Previous"),
    RECORD("Record"),
    VOLUME_UP("VolumeUp"),
    VOLUME_DOWN("VolumeDown"),
    MUTE("Mute"),
    CHANNEL_UP("ChannelStepUp"),
    CHANNEL_DOWN("ChannelStepDown"),
    BLUE("BlueColour"),
    GREEN("GreenColour"),
    RED("RedColour"),
    YELLOW("YellowColour"),
    OPTIONS("Options"),
    CONFIRM("Confirm"),
    TELE_TEXT("Teletext");

    /**
     * Set once by the constructor: the key name exactly as the TV spells it, case included.
     */
    private final String code;

    PhilipsVirtualKeyCodes(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
