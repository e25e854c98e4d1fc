/*
 * Reruns DrawerMenuItem with the captured title, click action and change flags when Compose
 * restarts its group.
 */
package callbacks

import app.drawer.DrawerMenuItem
import app.lambdas2.Composer
import app.lambdas2.updateChangedFlags

/** Restart block of DrawerMenuItem. */
class TextClickRestart(
    private val title: String?, private val onClick: () -> Unit, private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the captured change flags before handing them through
     * updateChangedFlags to the new call.
     */
    override fun invoke(composer: Composer, flags: Int) = DrawerMenuItem(title, onClick, composer, updateChangedFlags(changed or 1))
}
