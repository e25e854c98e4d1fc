package Vb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public h_2(int capacity) { }
    public Object b(Object element) { return null; }
}
