package H;

/**
 * Stand-in for a lazy list's default prefetch strategy under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class U_2 {
    public static f_2 a = new f_2();
}
