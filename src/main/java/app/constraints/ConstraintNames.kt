// Join: the constraintlayout-compose names that the compiled store screen (app.purchase.PurchaseScreenContent) uses.
package app.constraints

import androidx.constraintlayout.compose.ChainStyle

typealias ConstraintLayoutScope = androidx.constraintlayout.compose.ConstraintLayoutScope
typealias ConstraintRef = androidx.constraintlayout.compose.ConstrainScope
typealias LayoutReference = androidx.constraintlayout.compose.LayoutReference

/** Chain styles: Default = spread. */
object ConstraintSetOptions {
    @JvmField val Default: ChainStyle = ChainStyle.Spread
}
