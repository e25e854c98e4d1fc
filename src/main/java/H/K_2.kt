@file:Suppress("ClassName", "UNCHECKED_CAST")

package H

/** A row's click: hands the row's item (a channel, 7: a device) to the callback. */
class K_2<T>(private val kind: Int, private val onItemClick: Function1<*, *>, private val item: T) : () -> Unit {
    override fun invoke() {
        (onItemClick as (T) -> Unit)(item)
    }
}
