// Join: viewModel(modelClass, owner, key, extras) with an explicit composer.
package viewmodels

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.lambdas2.compose
import kotlin.reflect.KClass

object ViewModels {
    /**
     * Calls viewModel inside composer.compose with the given owner, key and extras and a null
     * factory. It returns the instance already in owner's store for that class and key, or creates
     * and stores one.
     */
    @JvmStatic fun <VM : ViewModel> get(
        modelClass: KClass<VM>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: Composer
    ): VM = composer.compose { viewModel(modelClass, owner, key, null, extras) }
}
