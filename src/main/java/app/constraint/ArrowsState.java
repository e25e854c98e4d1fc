/*
 * Immutable value with a single flag for whether arrows are shown. Equality, hash code and string
 * form all come from that flag alone, so any two instances with the same flag are interchangeable.
 */
package app.constraint;

public final class ArrowsState {
    public final boolean showArrows;

    public ArrowsState(boolean showArrows) {
        this.showArrows = showArrows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowsState)) {
            return false;
        }
        return this.showArrows == ((ArrowsState) obj).showArrows;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showArrows);
    }

    @Override
    public final String toString() {
        return "State(showArrows=" + this.showArrows + ")";
    }
}
