package i1;

/**
 * Stand-in for Compose UI's DensityWithConverter under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public e_2(float density, float fontScale, Object converter) { }
}
