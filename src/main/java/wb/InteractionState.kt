// The touch pad view model's state and effect (com.zallevex.philips.ui.interaction.InteractionViewModel).
package wb

/** The touch pad's state: what it last sent, if anything. */
data class InteractionState(val lastKey: Any?)

/** The effect of a gesture or key that needs a subscription: the screen opens the store. */
enum class InteractionEvent { Acknowledged }
