// Interface-level versions (until the content screens are in the build) of the inner screens' contents that the
// content screen's inner NavHost registers (ads.tasks.DispatchLambda case 21): the remote (kind 0) and the touch pad
// (kind 1) in SheetContentLambda, the channel list in ChannelsContentLambda. They take the compiled form of a route's
// content (scope, back-stack entry, composer, changed) and draw nothing yet.
package app.remote

import androidx.compose.runtime.Composer

class SheetContentLambda(private val titleState: Any?, private val onAction: Any?, private val kind: Int) :
    (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}

class ChannelsContentLambda(private val titleState: Any?, private val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {}
}
