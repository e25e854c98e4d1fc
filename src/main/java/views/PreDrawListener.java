/*
 * One-shot pre-draw hook: on the first pre-draw pass of the view it detaches itself and runs the
 * action.
 */
package views;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final Runnable action;

    public PreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.action = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removing the listener first means a throwing action, or one that triggers another pass,
        // does not run it again.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.action.run();
        // Returning true lets the current frame draw.
        return true;
    }
}
