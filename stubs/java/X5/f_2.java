package X5;

/**
 * Stand-in for Media3 RTSP's data loadable (internal) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class f_2 extends o6.M_2 {
    public Track b;
    public Reader g;
    public long i;
    public long j;

    public static final class Track {
        public android.net.Uri b;
    }

    public static final class Reader {
        public boolean h;
        public long i;
        public long j;
    }
}
