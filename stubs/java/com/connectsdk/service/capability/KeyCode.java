package com.connectsdk.service.capability;

/** Stand-in (temporary, interface level, until the framework API lands) for the fork's top-level KeyCode. */
public enum KeyCode {
    ADJUST, BACK, BLUE, CHANNEL_DOWN, CHANNEL_UP, CH_LIST, CONFIRM, EXIT, FAST_FORWARD, GREEN, GUIDE, HOME, INFO,
    KEY_DOWN, KEY_LEFT, KEY_RIGHT, KEY_UP, MENU, MUTE, NUM_0, NUM_1, NUM_2, NUM_3, NUM_4, NUM_5, NUM_6, NUM_7, NUM_8,
    NUM_9, OPTIONS, PAUSE, PLAY, PLAY_PAUSE, POWER, RED, REWIND, SEARCH, SOURCE, STOP, SUBTITLE, VIEWMODE, VOLUME_DOWN, VOLUME_UP,
    YELLOW
}
