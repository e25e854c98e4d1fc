// Join: LocalViewModelStoreOwner.current with an explicit composer.
@file:Suppress("ClassName")

package p2

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = owners.LocalOwners.current(composer)
}
