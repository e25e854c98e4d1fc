package L;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class M0_2 {
    public java.util.List<Object> c = new java.util.ArrayList<>();
    public W0.g_2 b;
}
