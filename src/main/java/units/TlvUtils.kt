// Join: Int.sp as compiled code passes it (a packed TextUnit).
package units

import androidx.compose.ui.unit.sp
import app.lambdas2.packed

object TlvUtils {
    @JvmStatic fun sp(value: Int): Long = value.sp.packed()
}
