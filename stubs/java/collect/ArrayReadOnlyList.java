package collect;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a Guava immutable-list internal (as bundled by an ad SDK), an immutable list over an array (not
 * served). Only app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members,
 * with the simplest bodies.
 */
public final class ArrayReadOnlyList extends AbstractList<Object> implements ReadOnlyList {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(Collections.emptyList());

    private final List<Object> items;

    public ArrayReadOnlyList(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
