package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Smaato SDK's VAST player tracker under its obfuscated name (a: event tracker and player state, b:
 * tell the listener, c: the listener and fire a beacon, d: report an error). Only app.tasks.TaskRunner and
 * app.vast.player.PlayerEventConsumer name it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class a_2 {
    public VastEventTracker a;
    public WeakReference<Object> c = new WeakReference<>(null);

    public Object a() {
        return null;
    }

    public void b(VastPlayerListenerEvent event) {
    }

    public void c(VastBeaconEvent event) {
    }

    public void d(int errorCode) {
    }
}
