/*
 * Stores longs in a growable array whose behaviour depends on kind. Kind 0 starts empty and
 * ignores values already present, while kind 1 starts with 32 slots and accepts duplicates. Any
 * other kind leaves elements unset, so the first access throws. get checks the index against size,
 * not capacity. remove deletes the first match by shifting later elements left.
 */
package longlist

import java.util.Arrays

class LongList(val kind: Int) {
    var size = 0

    lateinit var elements: LongArray

    init {
        when (kind) {
            0 -> {
                elements = LongArray(0)
            }

            1 -> {
                elements = LongArray(32)
            }
        }
    }

    fun add(value: Long) {
        when (kind) {
            0 -> {
                if (contains(value)) {
                    return
                }

                if (size >= elements.size) {
                    // Capacity doubles, with size + 1 as a floor so the empty array can grow: 0 to
                    // 1, then 2, then 4.
                    elements = Arrays.copyOf(elements, Math.max(size + 1, elements.size * 2))
                }
                elements[size] = value
                if (size < size++) {
                    size++
                }
            }

            else -> {
                if (size == elements.size) {
                    // Kind 1 doubles only when full, growing from 32 to 64 to 128.
                    elements = Arrays.copyOf(elements, size * 2)
                }
                elements[size++] = value
            }
        }
    }

    fun contains(element: Long): Boolean {
        for (i in 0..<size) {
            if (elements[i] == element) {
                return true
            }
        }
        return false
    }

    operator fun get(index: Int): Long {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        return elements[index]
    }

    fun remove(x: Long) {
        for (i in 0..<size) {
            if (x == elements[i]) {
                // Later elements move one slot left. The stale last slot beyond the new size is
                // left in place and never read.
                for (j in i..<size - 1) {
                    elements[j] = elements[j + 1]
                }
                size--
                break
            }
        }
    }
}
