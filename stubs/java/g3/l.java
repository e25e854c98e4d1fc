package g3;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l {
    public l(Integer rendererId, Object mraidRenderer, Object staticRenderer, Object scope, int kind) { }
}
