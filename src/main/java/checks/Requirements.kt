// Join: require(...)'s failure.
package checks

object Requirements {
    /**
     * Declared to return Nothing, so it always throws and the compiler treats each call as ending
     * its branch.
     */
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
