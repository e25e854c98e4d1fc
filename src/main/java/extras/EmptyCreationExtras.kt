// Join: CreationExtras.Empty.
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras {
    /**
     * Creation extras that hold no keys, so every lookup returns null.
     */
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}
