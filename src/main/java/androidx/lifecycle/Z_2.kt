// Join: lifecycle-viewmodel's viewModelScope under the obfuscated name the setup listener calls (Z_2.h(viewModel)).
@file:Suppress("ClassName")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object Z_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
