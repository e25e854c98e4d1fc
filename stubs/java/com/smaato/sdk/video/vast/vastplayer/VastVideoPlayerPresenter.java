package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;

import java.lang.ref.WeakReference;

/** Stand-in for the Smaato SDK's VAST video player presenter; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class VastVideoPlayerPresenter {
    public Logger logger;
    public a_2 videoPlayerModel;
    public StateMachine vastVideoPlayerStateMachine;
    public WeakReference<VastVideoAdPlayerView> vastVideoPlayerViewReference;

    public void onClickSuccess() {
    }

    public void onClickFailure() {
    }

    public static void a(VastVideoAdPlayerView view) {
    }

    public static void d(VastVideoAdPlayerView view) {
    }
}
