package com.connectsdk.service.airplay.companion;

import java.util.HashMap;

/**
 * Remote keys of the Companion link: a HID button ("_hidC" request, content _hidC = button,
 * _hBtS = 1 down / 2 up) or a media control command ("_mcc" request, content _mcc = command).
 */
public enum AirPlayCompanionKeyCodes {
    KEY_UP(1, 0),
    KEY_DOWN(2, 0),
    KEY_LEFT(3, 0),
    KEY_RIGHT(4, 0),
    MENU(5, 0),
    SELECT(6, 0),
    HOME(7, 0),
    VOLUME_UP(8, 0),
    VOLUME_DOWN(9, 0),
    SCREEN_SAVER(11, 0),
    WAKE_UP(13, 0),
    PLAY_PAUSE(14, 0),
    SKIP_FORWARD(0, 3),
    SKIP_BACKWARD(0, 4),
    GET_VOLUME(0, 5),
    FAST_FORWARD_BEGIN(0, 8),
    FAST_FORWARD_END(0, 9),
    REWIND_BEGIN(0, 10),
    REWIND_END(0, 11);

    private final int hidCommand;
    private final int mediaCommand;

    AirPlayCompanionKeyCodes(int hidCommand, int mediaCommand) {
        this.hidCommand = hidCommand;
        this.mediaCommand = mediaCommand;
    }

    public HashMap<String, Object> getHidEventDataBody(boolean isDown) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("_hBtS", isDown ? 1 : 2);
        body.put("_hidC", hidCommand);
        return body;
    }

    public HashMap<String, Object> getMediaControlEventDataBody() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("_mcc", mediaCommand);
        return body;
    }
}
