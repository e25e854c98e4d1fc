package X5;

/**
 * Stand-in for Media3 RTSP's media period (internal) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class t_2 {
    public android.os.Handler b;
    public Object c;
    public Client d;
    public java.util.ArrayList<Object> e = new java.util.ArrayList<>();
    public java.util.ArrayList<Object> f = new java.util.ArrayList<>();
    public Holder g = new Holder();
    public Factory h = new Factory();
    public java.io.IOException k;
    public java.io.IOException l;
    public long m;
    public long n;
    public long o;
    public boolean q;
    public boolean s;
    public int u;
    public boolean v;
    public long bufferedPositionUs;

    public boolean c() {
        return false;
    }

    public void seekToUs(long positionUs) {
    }

    public static final class Holder {
        public Object b;
    }

    public static final class Factory {
        public Object c() {
            return null;
        }
    }

    public static final class Owner {
        public Object target;
    }

    public static final class Client {
        public Owner b;
        public Object h;
        public y_2 i;
        public Object k;
        public Object m;
        public boolean p;

        public Object k(Object session) {
            return null;
        }

        public void close() throws java.io.IOException {
        }
    }
}
