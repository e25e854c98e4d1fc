/*
 * Re-runs AppToolbar with the captured menu callback, title and model name whenever its
 * composition scope restarts.
 */
package toolbar

import app.drawer.AppToolbar
import app.lambdas2.Composer
import app.lambdas2.updateChangedFlags

/** Restart block of AppToolbar. */
class AppToolbarRestart(
    private val onMenuClick: () -> Unit, private val toolbarTitle: String, private val modelName: String?, private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; changed or 1 sets bit 0 of the captured mask (4 becomes 5)
     * before updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) =
        AppToolbar(onMenuClick, toolbarTitle, modelName, composer, updateChangedFlags(changed or 1))
}
