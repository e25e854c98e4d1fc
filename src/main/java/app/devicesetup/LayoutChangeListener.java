/*
 * Global-layout callback that runs one of three handlers, chosen by kind, each time the view tree
 * lays out. Kind 0 watches the gap between the root view's height and the bottom of the visible
 * window frame and runs a callback once each time that gap closes. Kind 1 and all other kinds hand
 * the stored view, payload and extra to static helpers. The casts in onGlobalLayout assume the
 * constructor arguments match the kind; a mismatch throws ClassCastException on the first layout
 * pass.
 */
package app.devicesetup;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.z0_2;
import com.inmobi.ads.WatermarkData;
import com.inmobi.media.Ya_2;
import com.zallevex.philips.ui.NavActivity;

import kotlin.jvm.functions.Function0;

// Shared global-layout listener; kind selects which handler runs.
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final View view;

    /**
     * For kind 0, payload must be a NavActivity and extra a Function0; for the default kind, view
     * must be a Ya_2, payload a byte array and extra a WatermarkData.
     */
    public LayoutChangeListener(View view, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.view = view;
    }

    /**
     * Always creates kind 1, with the overlay as payload and the frame as extra.
     */
    public LayoutChangeListener(z0_2 overlay, View view, FrameLayout frame) {
        this.kind = 1;
        this.payload = overlay;
        this.view = view;
        this.extra = frame;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object extra = this.extra;
        Object payload = this.payload;
        View view = this.view;
        switch (kind) {
            case 0:
                NavActivity navActivity = (NavActivity) payload;
                Function0 function0 = (Function0) extra;
                int stable = NavActivity.$stable;
                Rect rect = new Rect();
                // Example: root height 2400 and visible bottom 1500 give a gap of 900, so the flag
                // resets; a later bottom of 2350 gives 50, so the flag turns true and the callback
                // runs, and further small gaps do nothing.
                view.getWindowVisibleDisplayFrame(rect);
                // While more than 350px of the root view lies below the visible frame, reset the flag;
                // once the gap closes, run the callback a single time.
                if (view.getRootView().getHeight() - rect.bottom > 350) {
                    // The flag lives on the activity, so every kind-0 listener attached to that
                    // activity reads and writes the same value.
                    navActivity.started = false;
                } else if (!navActivity.started) {
                    navActivity.started = true;
                    function0.invoke();
                }
                break;
            case 1:
                // The z0_2 payload, the view and the frame are passed straight through.
                z0_2.a((z0_2) payload, view, (FrameLayout) extra);
                break;
            default:
                // The view itself is cast to Ya_2 here, not the payload.
                Ya_2.a((Ya_2) view, (byte[]) payload, (WatermarkData) extra);
                break;
        }
    }
}
