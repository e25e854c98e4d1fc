// Join: painterResource with an explicit composer.
package painting

object Painters {
    @JvmStatic fun painterResource(id: Int, composer: androidx.compose.runtime.Composer) = resources.PainterResources.load(id, composer)
}
