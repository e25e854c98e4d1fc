/*
 * Wraps an integer type as a CursorIcon with value equality, where two instances of exactly this
 * class are equal when their types match and hash to that type.
 */
package app.pointer

internal class AndroidPointerIconType(val type: Int) : CursorIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
