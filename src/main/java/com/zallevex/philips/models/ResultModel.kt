/*
 * A sealed result type for UI state whose only case is Loading, and toString names that case.
 */
package com.zallevex.philips.models

import androidx.annotation.Keep

@Keep
sealed class ResultModel<out R> {

    object Loading: ResultModel<Nothing>()

    override fun toString(): String {
        return when(this) {
            Loading -> "Loading"
        }
    }
}
