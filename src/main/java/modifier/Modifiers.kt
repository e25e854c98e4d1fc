// Join: Modifier, Alignment and modifier materialisation under the names the device row uses.
package modifier

typealias ModifierChain = androidx.compose.ui.Modifier
typealias Alignments = ui.Alignments
typealias ModifierMaterializer = ui.ModifierMaterializer

/** The empty Modifier. */
object EmptyModifier {
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
