// Join: the shrunk foundation shapes (K.*): RoundedCornerShape (e_2; f_2.a(radius) in dp, f_2.a the circle).
@file:Suppress("ClassName")

package K

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

typealias e_2 = RoundedCornerShape

object f_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
