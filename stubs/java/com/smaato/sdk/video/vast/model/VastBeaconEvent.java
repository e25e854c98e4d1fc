package com.smaato.sdk.video.vast.model;

/** Stand-in for the Smaato SDK's VAST beacon events. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public enum VastBeaconEvent {
    SMAATO_VIEWABLE_IMPRESSION
}
