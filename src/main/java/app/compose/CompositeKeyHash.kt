// Join: the composite key hash write of a layout node (the runtime's SetCompositeKeyHash branch) under the compiled
// store screen's name for it.
package app.compose

import androidx.compose.runtime.Composer

object CompositeKeyHash {
    @JvmStatic fun update(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) =
        keys.KeyHashUpdater.update(hash, composer, value, block)
}
