// Stand-ins for Compose foundation-layout internals (offset, padding and window-insets modifier nodes) under the names
// ads.tasks.DispatchLambda gives them (not served under these names). Only DispatchLambda names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.layout

import android.view.View

class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

class OffsetLambdaNode(@JvmField val offset: (Any?) -> Any?, @JvmField val rtlAware: Boolean)

class PaddingNode(@JvmField val start: Float, @JvmField val top: Float, @JvmField val rtlAware: Boolean)

class WindowInsetsHolder(@JvmField val insetsListener: View.OnAttachStateChangeListener) {
    @JvmField var accessCount: Int = 0
}

/** What an effect leaves behind to undo it. */
class DisposeAction(kind: Int, first: Any?, second: Any?)
