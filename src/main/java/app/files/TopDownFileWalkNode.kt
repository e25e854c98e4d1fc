package app.files

import java.io.File

/**
 * Top-down state for directory iteration.
 *
 * Depth traversal is preorder: the directory is returned before its children.
 *
 * @param rootDir Root directory.
 */
class TopDownFileWalkNode(rootDir: File) : FileWalkNode(rootDir) {
  private var rootVisited = false
  private var children: Array<File>? = null
  private var childIndex = 0

  override fun nextFile(): File? {
    // The root is returned before the directory is listed.
    if (!rootVisited) {
      rootVisited = true
      return root
    } else if (children != null && childIndex >= children!!.size) {
      return null
    } else if (children == null) {
      children = root.listFiles()
      // A null or empty listing ends this node right after its root.
      if (children.isNullOrEmpty()) {
        return null
      }
    }

    return children!![childIndex++]
  }
}
