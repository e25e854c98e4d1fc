// Restart blocks of the drawer's compiled composables, and the toolbar's extra button action.
package tasks

import app.drawer.DrawerSectionTitle
import app.drawer.DrawerViewModel
import app.drawer.MainDrawerScreen
import app.lambdas2.Composer
import app.lambdas2.updateChangedFlags
import layout.Insets

class DrawerSectionTitleRestart(private val insets: Insets?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = DrawerSectionTitle(insets, composer, updateChangedFlags(changed or 1))
}

class ViewModelScreenRestart(
    private val viewModel: DrawerViewModel?, private val function: (() -> Unit)?, private val onOpenStore: () -> Unit,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        MainDrawerScreen(viewModel, function, onOpenStore, composer, updateChangedFlags(changed or 1))
}

/** The toolbar's compact-screen button: a remembered lambda that captures nothing; its body is not in the tree. */
class ToolbarAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
