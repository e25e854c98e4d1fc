package Oe;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public void writeShort(int value) { }
    public void write(byte[] bytes, int offset, int length) { }
}
