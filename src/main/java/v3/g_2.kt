// Join: the compiled form of Updater.set(compositeKeyHash, SetCompositeKeyHash).
@file:Suppress("ClassName")

package v3

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic fun l(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        keys.KeyHashUpdater.update(hash, composer, value, setter)
}
