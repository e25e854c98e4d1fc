// Join: the compiled form of Updater.set(compositeKeyHash, SetCompositeKeyHash).
package composehelpers

object KeyHashes {
    @JvmStatic fun update(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        keys.KeyHashUpdater.update(hash, composer, value, setter)
}
