package ub;

import java.util.AbstractList;

/**
 * Stand-in for Kotlin's internal EmptyList under its shrunk name (a the instance). app.channels.ChannelListState
 * starts its channel list from it.
 */
public final class t_2 extends AbstractList {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
