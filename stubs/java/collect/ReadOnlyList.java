package collect;

import java.util.List;

/**
 * Stand-in for a Guava immutable-list internal (as bundled by an ad SDK), an immutable list (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public interface ReadOnlyList extends List<Object> {
}
