// Join: a constraint block shared by the key grid's cells: top and bottom linked to the reference's, and the height
// given by name (constrain is the same under its readable name).
package util

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import o1.q_2

object CapabilityUtil {
    @JvmStatic fun j(scope: ConstrainScope, ref: ConstrainedLayoutReference, height: String) {
        scope.top.linkTo(ref.top)
        scope.bottom.linkTo(ref.bottom)
        scope.height = q_2(height)
    }

    @JvmStatic fun constrain(scope: ConstrainScope, ref: ConstrainedLayoutReference, height: String) = j(scope, ref, height)
}
