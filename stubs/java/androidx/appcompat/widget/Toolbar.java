package androidx.appcompat.widget;

/**
 * Stand-in for androidx.appcompat's Toolbar (its menu view and menu host) (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class Toolbar {
    public MenuView a = new MenuView();
    public MenuHost G = new MenuHost();

    public static final class MenuView {
        public Presenter t;
    }

    public static final class Presenter {
        public boolean k() {
            return false;
        }
    }

    public static final class MenuHost {
        public java.util.concurrent.CopyOnWriteArrayList<P1.o_2> b = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
