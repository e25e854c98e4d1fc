/*
 * A read-only set that answers size and membership from a trie map, while iteration starts from
 * the stored key and walks the map in order. EMPTY uses the end marker as both key and value over
 * the empty trie map.
 */
package app.collect;

import java.util.Iterator;

import collections.BaseSet;
import iteration.OrderedIterator;
import links.EndMarker;
import persistent.FrozenSet;
import trie.TrieMap;

public final class ImmutableSet extends BaseSet implements FrozenSet {

    public static final ImmutableSet EMPTY;

    public final Object key;
    public final Object value;

    public final TrieMap map;

    static {
        final EndMarker marker = EndMarker.INSTANCE;
        // Built in a static initializer so EMPTY exists before any caller can read it.
        EMPTY = new ImmutableSet(marker, marker, TrieMap.EMPTY);
    }

    public ImmutableSet(final Object key, final Object value, final TrieMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int size() {
        return map.count;
    }

    @Override
    public final boolean contains(final Object o) {
        return map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        return new OrderedIterator(key, map);
    }
}
