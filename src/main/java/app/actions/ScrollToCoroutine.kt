/*
 * Snaps the node's scroll state to an item index inside a default-priority scroll block.
 */
package app.actions

import gestures.ScrollPriority

suspend fun scrollToCoroutine(node: ScrollableSemanticsNode, index: Int) {
    val state = node.scrollController.state
    state.scroll(ScrollPriority.Default) {
        state.snapToItem(index)
    }
}
