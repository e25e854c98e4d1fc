package app.purchase

/** What the store screen asks of its host: Confirm closes it. */
sealed interface PurchaseAction {
    data object Confirm : PurchaseAction
}
