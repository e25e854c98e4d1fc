package collect;

import java.util.Collection;
import java.util.Collections;

/** Adds several items to a collection at once (Kotlin's addAll of an array). */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> void addAll(Collection<? super T> collection, T... items) {
        Collections.addAll(collection, items);
    }
}
