/*
 * Boolean check on a ScrollerPosition. Kind 0 reports whether the offset is below maximum.g(), and
 * every other kind reports whether the offset is above zero. For example, offset 0 with maximum
 * 100 gives true for kind 0 and false otherwise.
 */
package app.tasks2;

import kotlin.jvm.functions.Function0;

public final class ScrollBoundsCheck implements Function0 {
    public final int kind;
    public final ScrollerPosition state;

    public ScrollBoundsCheck(ScrollerPosition position, int kind) {
        this.kind = kind;
        this.state = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollerPosition position = this.state;
                // An offset equal to the maximum yields false.
                return Boolean.valueOf(position.getOffset() < position.maximum.g());
            default:
                return Boolean.valueOf(this.state.getOffset() > 0.0f);
        }
    }
}
