/*
 * Calls DrawerHeader again with the captured subtitle and close callback when Compose restarts
 * that group.
 */
package restart

import app.drawer.DrawerHeader
import app.lambdas2.Composer
import app.lambdas2.updateChangedFlags

/** Restart block of DrawerHeader. */
class DrawerHeaderRestart(
    private val subtitle: String?, private val onCloseDrawer: () -> Unit, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Setting bit 1 in the saved changed flags forces the call to recompose rather than skip.
     */
    override fun invoke(composer: Composer, flags: Int) =
        DrawerHeader(subtitle, onCloseDrawer, composer, updateChangedFlags(changed or 1))
}
