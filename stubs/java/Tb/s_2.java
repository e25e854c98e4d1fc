package Tb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    public final Throwable a;
    public s_2(Throwable cause, boolean handled) { this.a = cause; }
}
