// Stand-ins for Compose ui's focus owner (FocusOwnerImpl) under the names ads.tasks.LambdaDispatcher1 gives them (not
// served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package focus

open class FocusController

class FocusControllerImpl : FocusController() {
    fun moveFocus(direction: Int, forced: Boolean, refreshFocusEvents: Boolean): Boolean = false
}
