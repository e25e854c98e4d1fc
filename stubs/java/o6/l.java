package o6;

/**
 * Stand-in for Media3's DataSource under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l implements java.io.Closeable {
    public void close() throws java.io.IOException { }
}
