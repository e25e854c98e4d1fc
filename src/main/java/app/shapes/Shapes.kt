// Join: CircleShape under the compiled store screen's name.
package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val Circle: Shape = CircleShape
}
