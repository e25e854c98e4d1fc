/*
 * Function that, for either kind value, looks up the element at the given index and returns null.
 */
package app.channels;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListGetter implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListGetter(List list, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                // The element is discarded; the lookup still throws IndexOutOfBoundsException for
                // an index outside the list.
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
