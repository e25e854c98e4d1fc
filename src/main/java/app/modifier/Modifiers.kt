// Join: Modifier under the names the key grid and the store screen use.
package app.modifier

typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierChain = androidx.compose.ui.Modifier

/** The empty Modifier. */
object BaseModifier {
    @JvmField val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
