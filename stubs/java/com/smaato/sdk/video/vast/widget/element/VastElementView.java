package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Smaato SDK's VAST element view; only decompiled library leftovers that nothing calls and app.tasks.TaskRunner name it (no job reaches them): the called members, with the simplest bodies. */
public class VastElementView extends FrameLayout {
    public VastElementView(Context context) {
        super(context);
    }

    public static void a(VastElementView view, int width, int height) {
    }

    public static void e(VastElementView view) {
    }
}
