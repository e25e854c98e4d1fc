/*
 * Holds an info icon's image and clickthrough URLs, a corner position code, and margin, padding
 * and size dimensions, each with a default.
 */
package app.ads

data class InfoIcon(
    val imageUrl: String = "",
    val clickthroughUrl: String = "",
    // 1 = top left, 2 = top right, 3 = bottom left, 4 = bottom right
    val position: Int = 1,
    val margin: Dimensions = Dimensions(),
    val padding: Dimensions = Dimensions(),
    val size: Dimensions = Dimensions()
) {

    /**
     * @suppress
     */
    override fun toString(): String {
        // Position codes 1 to 4 print as corner names, and any other value prints as null, so
        // position=5 gives position=null.
        return "InfoIcon(imageUrl=$imageUrl, clickthroughUrl=$clickthroughUrl, position=${when (position) {
            1 -> "TOP_LEFT"
            2 -> "TOP_RIGHT"
            3 -> "BOTTOM_LEFT"
            4 -> "BOTTOM_RIGHT"
            else -> null
        }
        }, margin=$margin, padding=$padding, size=$size)"
    }
}
