@file:Suppress("ClassName")

package B

import app.purchase.PurchaseAction

/** The store's effect when premium is granted (23): the store closes as its confirm action does. */
class C_2(private val kind: Int) : () -> Any {
    override fun invoke(): Any = PurchaseAction.Confirm
}
