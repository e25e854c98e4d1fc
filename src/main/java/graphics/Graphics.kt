// Join: Compose graphics constants under the names the drawer uses.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.lambdas2.packed

/** A constant of the shrunk Color companion; it paints the titles and menu texts on dark surfaces: white. */
object ColorSpec {
    @JvmField val Transparent: Long = Color.White.packed()
}

object ShapeDefaults {
    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
