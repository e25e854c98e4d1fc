// Stand-ins for androidx.core ViewCompat internals (window-insets listeners) under the names ads.tasks.DispatchLambda
// gives them (not served under these names). Only DispatchLambda names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.viewcompat

import android.view.View

object ViewInsetsApi {
    @JvmStatic fun setOnApplyInsetsListener(view: View, listener: Any?) {}
}

object ViewCompatStore {
    @JvmStatic fun setInsetsAnimationCallback(view: View, callback: Any?) {}
}
