package com.smaato.sdk.video.vast.vastplayer;

import android.content.Context;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Smaato SDK's VAST video player view (its static accessors under obfuscated names); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context);
    }

    public static void b(VideoPlayerView view, int value) {
    }

    public static void c(VideoPlayerView view, boolean enabled) {
    }

    public static void d(VideoPlayerView view, View clicked) {
    }

    public static void e(VideoPlayerView view) {
    }

    public static void f(VideoPlayerView view, int value) {
    }

    public static void g(VideoPlayerView view) {
    }

    public static void i(Surface surface, d_2 player) {
    }

    public static void j(VideoPlayerView view) {
    }

    public static void m(VideoPlayerView view) {
    }

    public static void o(VideoPlayerView view, boolean enabled) {
    }

    public static void q(Surface surface, d_2 player) {
    }

    public static void r(VideoPlayerView view, int width, int height) {
    }

    public static void t(VideoPlayerView view, View clicked) {
    }

    public void hideMuteButton() {
    }

    public void hideProgressBar() {
    }
}
