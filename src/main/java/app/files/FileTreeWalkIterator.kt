package app.files

import java.io.File
import java.util.ArrayDeque

class FileTreeWalkIterator(val walk: FileTreeWalk) : AbstractIterator<File>() {
  // Stack of directory states, beginning from the start directory
  val stack = ArrayDeque<WalkState>()

  init {
    val rootDir = walk.source as File

    // A start that is neither directory nor file yields an empty iterator.
    if (rootDir.isDirectory) {
      stack.push(directoryState(rootDir))
    } else if (rootDir.isFile) {
      stack.push(SingleFileState(rootDir))
    } else {
      done()
    }
  }

  override fun computeNext() {
    var file: File?
    while (true) {
      val state = stack.peek()
      if (state == null) {
        file = null
        break
      }
      file = state.nextFile()
      if (file == null) {
        // An exhausted state is popped so its parent resumes.
        stack.pop()
        continue
      }

      // Add one more depth level for a subdirectory that is not the state's own root
      if ((file == state.root) || !file.isDirectory || stack.size >= Int.MAX_VALUE) {
        break
      }
      stack.push(directoryState(file))
    }

    if (file != null) {
      setNext(file)
    } else {
      done()
    }
  }

  fun directoryState(rootDir: File): FileWalkNode {
    // The walk option must be a FileWalkDirection, set by the File constructor.
    return when (walk.option as FileWalkDirection) {
      FileWalkDirection.TOP_DOWN -> TopDownFileWalkNode(rootDir)
      FileWalkDirection.BOTTOM_UP -> BottomUpFileWalkNode(rootDir)
    }
  }
}
