// Join: constraintlayout-compose's scope, references and chain styles under the names the remote's key grid
// (app.constraint.SettingsContent) uses; its members are in app/constraint/ConstraintJoins.kt.
package app.constraintlayout

import androidx.constraintlayout.compose.ChainStyle

typealias ConstraintLayoutScope = androidx.constraintlayout.compose.ConstraintLayoutScope
typealias LayoutReference = androidx.constraintlayout.compose.LayoutReference

object ConstraintSetOptions {
    @JvmField val column: ChainStyle = ChainStyle.Spread
    @JvmField val row: ChainStyle = ChainStyle.Spread
    @JvmField val Default: ChainStyle = ChainStyle.Spread
}
