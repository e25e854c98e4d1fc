package X5;

/**
 * Stand-in for Media3 RTSP's loader holder (internal) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class s_2 {
    public r_2 a;
    public Loader b = new Loader();
    public q5.v_2 c;
    public boolean d;

    public s_2(t_2 period, v_2 track, int index, Object factory) {
    }

    public void a() {
    }

    public static final class Loader {
        public void e(f_2 loadable, Object callback, int retries) {
        }
    }
}
