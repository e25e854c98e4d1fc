package L;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m0_2 {
    public W0.g_2 b;
    public m0_2(W0.g_2 value) { this.b = value; }
}
