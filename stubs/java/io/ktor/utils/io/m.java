package io.ktor.utils.io;

/**
 * Stand-in for Ktor's ByteBufferChannel under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m implements r_2, u_2 {
    public boolean b;
    public boolean a(Throwable cause) { return false; }
    public int k() { return 0; }
    public int r(hb.b_2 buffer) { return -1; }
    public void M(hb.b_2 buffer) { }
    public void P(hb.b_2 buffer) { }
    public void j(int count) { }
    public long i(m source, long count) { return 0L; }
}
