// Stand-ins for Compose foundation lazy-layout item-state internals under the names ads.tasks.LambdaDispatcher1 gives
// them (not served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package itemstate

class ItemHandleRegistry

class ItemStateRegistry

/** What an effect leaves behind to undo it. */
class DisposeAction(owner: Any?, kind: Int)
