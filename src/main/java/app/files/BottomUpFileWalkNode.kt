package app.files

import java.io.File

/**
 * Bottom-up state for directory iteration.
 *
 * Depth traversal is postorder: the children are returned before the directory itself.
 *
 * @param rootDir Root directory.
 */
class BottomUpFileWalkNode(rootDir: File) : FileWalkNode(rootDir) {
  private var rootVisited = false
  private var children: Array<File>? = null
  private var childIndex = 0
  private var childrenListed = false

  override fun nextFile(): File? {
    // Lists once; a null listing marks the node listed so it is not retried.
    if (!childrenListed && children == null) {
      children = root.listFiles()
      if (children == null) {
        childrenListed = true
      }
    }
    val ch = children
    if (ch != null && childIndex < ch.size) {
      return ch[childIndex++]
    } else if (!rootVisited) {
      rootVisited = true
      return root
    } else {
      return null
    }
  }
}
