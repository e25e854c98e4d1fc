/*
 * A single Sequence type for four iteration modes. The constructor used fixes kind and stores its
 * two arguments in source and option. iterator() dispatches on kind: the tree, generator and
 * filtering iterators receive this object and read those fields from it, while kind 2 sorts a list
 * made from the file sequence.
 */
package app.files

import app.sequences.FilteringIterator
import app.sequences.GeneratorIterator
import java.io.File

/**
 * Sequence whose iteration depends on [kind]: 0 walks a file tree, 1 generates values,
 * 2 iterates a sorted copy of another sequence and 3 filters another sequence.
 */
class FileTreeWalk : Sequence<Any?> {
  val kind: Int
  val source: Any?
  val option: Any?

  constructor(files: FileSequence, comparator: Comparator<Any?>) {
    kind = 2
    source = files
    option = comparator
  }

  constructor(sequence: Sequence<Any?>, predicate: (Any?) -> Boolean) {
    kind = 3
    source = sequence
    option = predicate
  }

  constructor(start: File, direction: FileWalkDirection) {
    kind = 0
    source = start
    option = direction
  }

  constructor(getInitialValue: () -> Any?, getNextValue: (Any?) -> Any?) {
    kind = 1
    source = getInitialValue
    option = getNextValue
  }

  @Suppress("UNCHECKED_CAST")
  override fun iterator(): Iterator<Any?> {
    return when (kind) {
      0 -> FileTreeWalkIterator(this)
      1 -> GeneratorIterator(this)
      2 -> {
        // The list is built and sorted again on every call to iterator(), so each iteration pays
        // for a full sort.
        val sortedList = (source as FileSequence).toMutableList()
        sortedList.sortWith(option as Comparator<Any?>)
        sortedList.iterator()
      }
      else -> FilteringIterator(this)
    }
  }
}
