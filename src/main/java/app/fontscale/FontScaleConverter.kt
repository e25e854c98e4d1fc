/*
 * Holds paired sp and dp tables of equal, nonzero length and converts in both directions by
 * passing the same two arrays to j_2.o in swapped order. Equality, hashing and toString use the
 * array contents rather than array identity, so two converters built from equal tables are equal
 * and hash alike.
 */
package app.fontscale

import io.sentry.hints.j_2

/**
 * Enables to specify conversion entries to convert sp to dp and vice versa.
 */
class FontScaleConverter(@JvmField val fromSpValues: FloatArray, @JvmField val toDpValues: FloatArray) :
    FontConverter {

    /**
     * Mismatched or empty arrays fail construction with IllegalArgumentException.
     */
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.size != 0) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertSpToDp(sp: Float): Float = j_2.o(sp, fromSpValues, toDpValues)

    override fun convertDpToSp(dp: Float): Float = j_2.o(dp, toDpValues, fromSpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String =
        "FontScaleConverter{" +
                "fromSpValues=${fromSpValues.contentToString()}" +
                ", toDpValues=${toDpValues.contentToString()}" +
                "}"
}
