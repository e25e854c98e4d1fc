package app.purchase

/**
 * Represents the UI state of the purchase screen.
 *
 * @param isPurchased Whether the purchase has already been made.
 * @param price The price text to show.
 */
data class PurchaseState(
    val isPurchased: Boolean,
    val price: String,
) {
    /** The store's state before billing answers: not purchased, no price yet. */
    constructor() : this(false, "")

    /**
     * Prints as "State(...)" rather than the class name, overriding the data class default.
     */
    override fun toString(): String = "State(isPurchased=$isPurchased, price=$price)"
}
