package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's VAST video player presenter; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class VastVideoPlayerPresenter {
    public void onClickSuccess() {
    }

    public void onClickFailure() {
    }
}
