package collect;

import java.util.Iterator;

/**
 * Stand-in for a Guava immutable-list internal (as bundled by an ad SDK), an unmodifiable iterator (not
 * served). Only app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members,
 * with the simplest bodies.
 */
public interface ReadOnlyIterator extends Iterator<Object> {
}
