package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's VastVideoPlayerModel.Quartile, under the binary name the decompiled switch map uses; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public enum VastVideoPlayerModel$Quartile {
    ZERO,
    FIRST,
    MID,
    THIRD
}
