// Join: LocalViewModelStoreOwner.current with an explicit composer.
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.lambdas2.compose

object LocalOwners {
    /**
     * Reads LocalViewModelStoreOwner.current through the explicit composer; the result can be
     * null, so callers check it before building view models.
     */
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = composer.compose { LocalViewModelStoreOwner.current }
}
