// Join: Compose UI's Modifier, Alignment and modifier materialisation under the names the decompiled screens use.
package ui

import androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion). */
object Modifier2 {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val Default: Modifier = Modifier
}

object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}
