package app.lambdas

import android.os.Bundle

/** Join: androidx.core's bundleOf(key to value) under the name the device setup calls it by. */
object MutableRef {
    @JvmStatic
    fun bundleOf(key: String, value: String?): Bundle = Bundle(1).apply { putString(key, value) }
}
