package Vb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 extends Vb.h_2 {
    public s_2(int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) { super(capacity); }
}
