@file:Suppress("ClassName", "UNCHECKED_CAST")

package H

/** A channel row's click: hands the row's channel to the callback. */
class K_2<T>(private val kind: Int, private val onItemClick: (T) -> Unit, private val item: T) : () -> Unit {
    override fun invoke() = onItemClick(item)
}
