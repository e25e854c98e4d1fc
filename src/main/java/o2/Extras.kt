// Join: CreationExtras (c_2) and CreationExtras.Empty (a_2.b).
@file:Suppress("ClassName")

package o2

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
