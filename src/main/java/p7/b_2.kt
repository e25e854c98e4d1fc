// Join: viewModel(modelClass, owner, key, extras) with an explicit composer (X).
@file:Suppress("ClassName")

package p7

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object b_2 {
    @JvmStatic fun <VM : ViewModel> X(
        modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: Composer
    ): VM = viewmodels.ViewModels.get(modelClass, owner, key, extras, composer)

    /** A provided value of a container that no job reaches (it provides none). */
    @JvmStatic fun P(factory: () -> Any?, composer: Composer, mask: Int): Any? = null

    /** A packed offset, as the text-selection action merged into app.actions.ActionDispatcher passes it on. */
    @JvmStatic fun S(packed: Long): Long = packed

    /** A container that no job reaches (it lays nothing out). */
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, content: Any, composer: Composer, changed: Int) {}
}
