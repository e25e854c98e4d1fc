/*
 * Per-directory walk state; the tree walk pops a state once its nextFile returns null.
 */
package app.files

import java.io.File

abstract class WalkState(val root: File) {
  abstract fun nextFile(): File?
}
