package i1;

/**
 * Stand-in for Compose UI's linear font-scale converter under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public n_2(float fontScale) { }
}
