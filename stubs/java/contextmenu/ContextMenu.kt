// Stand-ins for Compose foundation's text context-menu nodes under the names ads.tasks.LambdaDispatcher1 gives them (not
// served under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package contextmenu

import menu.MenuSession
import node.TraversalNode

class MenuDataNode(@JvmField val data: Any?) : TraversalNode()

class MenuProviderNode(@JvmField val onRequest: (MenuSession, Any?) -> Any?)
