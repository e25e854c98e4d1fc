package app.purchase

import app.ads.NoWhenBranchException

/**
 * Forwards [onPurchaseCompleted] to [callback] when a
 * [PurchaseAction.Confirm] action is received.
 *
 * @param onPurchaseCompleted Value passed to [callback].
 * @param callback Callback invoked on confirmation.
 */
class PurchaseCallbackHandler(
    private val onPurchaseCompleted: Boolean,
    private val callback: (Boolean) -> Unit
): (PurchaseAction) -> Unit {
    /**
     * Consumes a [PurchaseAction] emitted from the UI and forwards
     * the value to the registered callback.
     *
     * @param action The action emitted by the purchase screen.
     */
    override operator fun invoke(action: PurchaseAction) {
        // Confirm always forwards the flag fixed at construction; any other action throws
        // NoWhenBranchException instead of being ignored.
        when(action) {
            PurchaseAction.Confirm -> callback(onPurchaseCompleted)
            else -> throw NoWhenBranchException()
        }
    }
}
