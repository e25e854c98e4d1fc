package R5;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a DASH media source (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class f_2 {
    public long L;

    public void x(boolean scheduleRefresh) {
    }
    public Object n;
    public EventDispatcher q = new EventDispatcher();

    public static final class EventDispatcher {
        public void n(Object info, Object type, java.io.IOException error, boolean canceled) {
        }

        public void j(Object info, Object type) {
        }

        public void h(Object info, Object type, int trackType, Object format, int reason, Object data, long start, long end) {
        }
    }
}
