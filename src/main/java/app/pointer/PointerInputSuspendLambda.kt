package app.pointer

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs the node's pointer input handler with the node as its scope.
 */
internal fun pointerInputHandlerBlock(node: RootLayoutNode): suspend CoroutineScope.() -> Unit = {
    with(node.pointerInputHandler) { node.invoke() }
}
