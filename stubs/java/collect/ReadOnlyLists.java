package collect;

/**
 * Stand-in for a Guava immutable-list internal (as bundled by an ad SDK), its empty iterator (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class ReadOnlyLists {
    public static final ReadOnlyIterator EMPTY_ITERATOR = new ReadOnlyIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }
    };

    private ReadOnlyLists() {
    }
}
