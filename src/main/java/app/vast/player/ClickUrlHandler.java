/*
 * Opens an ad click URL through a LinkHandler in the background, at most once per instance.
 * openClickUrl takes the URL it is given, or the click-through URI from VideoClicks when that URL
 * is null or empty. It passes the URL on with a TaskRunner wrapping the first runnable and a
 * CallbackDispatcher wrapping the second. The shared handled flag makes each later call skip the
 * link handler and only pass the second runnable on.
 */
package app.vast.player;

import android.text.TextUtils;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import app.callbacks.CallbackConsumer;
import app.task.TaskRunner;
import app.dispatch2.CallbackDispatcher;

import java.util.concurrent.atomic.AtomicReference;

public final class ClickUrlHandler {

    /**
     * Starts false and is set true by the first openClickUrl call; nothing here sets it back.
     */
    public final AtomicReference handled;
    public final LinkHandler linkHandler;
    public final Logger logger;

    public final VideoClicks videoClicks;

    public ClickUrlHandler(Logger logger, LinkHandler linkHandler, VideoClicks videoClicks) {
        this.handled = new AtomicReference<>(false);
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        // May be null, in which case an empty URL argument resolves to null.
        this.videoClicks = videoClicks;
    }

    public final void openClickUrl(String str, Runnable runnable, Runnable runnable2) {
        String str2;
        // Without an explicit URL, fall back to the click-through URL
        if (TextUtils.isEmpty(str)) {
            VideoClicks videoClicks = this.videoClicks;
            // Example: str is null and videoClicks is null, so str2 becomes null, and a first call
            // still passes that null to the link handler.
            VastBeacon clickThrough = videoClicks == null ? null : videoClicks.clickThrough;
            str2 = clickThrough != null ? clickThrough.uri : null;
        } else {
            str2 = str;
        }

        // Only the first click is handed to the link handler
        if (!((Boolean) this.handled.get())) {
            this.handled.set(true);
            this.linkHandler.handleUrlOnBackGround(str2, new TaskRunner(23, this, runnable), new CallbackDispatcher(this, runnable2, str2, 10));
        } else {
            // A repeat call never reaches the link handler; the second runnable goes to a
            // CallbackConsumer only when it is non-null.
            Objects.onNotNull(runnable2, new CallbackConsumer(9));
        }
    }
}
