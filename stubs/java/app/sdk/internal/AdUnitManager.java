package app.sdk.internal;

import app.sdk.events.ErrorReason;

/** Stand-in for an ad SDK's (Chartboost) ad unit manager. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class AdUnitManager {
    public ViewController viewController;

    /** The shown ad's controller. */
    public static class ViewController {
        public ViewState state;
        public Owner owner;
    }

    /** The shown ad's state. */
    public static class ViewState {
        public boolean isFinished() {
            return false;
        }

        public void fail(ErrorReason reason) {
        }
    }

    /** The controller's owner. */
    public static class Owner {
        public Presenter presenter;
    }

    /** The owner's presenter. */
    public static class Presenter {
        public Listener listener;
    }

    /** What the presenter tells. */
    public interface Listener {
        void onDismiss();
    }
}
