// Stand-ins for androidx.coordinatorlayout's and androidx.core's private insets fields (mLastInsets, mDrawStatusBar
// background, WindowInsetsCompat's impl) under the shrunk names adapters.DispatchAdapter reads them by. Only
// DispatchAdapter names them, in branches that no job reaches: the called members, with the simplest bodies.
package adapters

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

internal var CoordinatorLayout.n: WindowInsetsCompat?
    get() = null
    set(value) {}

internal var CoordinatorLayout.o: Boolean
    get() = false
    set(value) {}

internal val WindowInsetsCompat.a: InsetsImpl get() = InsetsImpl()

internal fun WindowInsetsCompat.d(): Int = 0

class InsetsImpl {
    fun o(): Boolean = false
}
