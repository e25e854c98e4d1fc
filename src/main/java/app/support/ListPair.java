/*
 * An immutable pair of list references; the lists themselves are stored as given, not copied.
 */
package app.support;

import java.util.List;

public final class ListPair {

    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
