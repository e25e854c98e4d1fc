package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

/** Stand-in for the Smaato SDK's Objects helper. Only app.tasks.TaskRunner and app.vast.player.PlayerEventConsumer name it, in branches that no job reaches: the called members, with the simplest bodies. */
public final class Objects {
    private Objects() {
    }

    public static void onNotNull(Object value, Consumer consumer) {
    }
}
