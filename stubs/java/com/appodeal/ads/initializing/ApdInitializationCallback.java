package com.appodeal.ads.initializing;

import java.util.List;

/**
 * Stand-in for Appodeal's initialisation callback (the SDK is not served): {@code errors} is null when
 * initialisation finished without errors.
 */
public interface ApdInitializationCallback {
    void onInitializationFinished(List<Throwable> errors);
}
