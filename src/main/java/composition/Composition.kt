// Join: the Compose runtime under the names the device row and the click modifier use.
package composition

typealias SlotComposer = androidx.compose.runtime.Composer

/** Composer.Empty. */
object SlotMarkers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** Updater.set. */
object Updaters {
    @JvmStatic fun <V> set(composer: androidx.compose.runtime.Composer, value: V, setter: Function2<*, *, *>) =
        app.lambdas2.ComposerHelper.updateNode(composer, value, setter)
}
