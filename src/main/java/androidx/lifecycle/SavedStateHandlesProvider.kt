package androidx.lifecycle

import M0.x0_2
import android.os.Bundle
import com.moloco.sdk.internal.publisher.H_2

class SavedStateHandlesProvider(
    savedStateRegistry: K2.e_2,
    viewModelStoreOwner: l0_2,
) : K2.d_2 {
    @JvmField
    var b = false

    @JvmField
    var c: Bundle? = null

    @JvmField
    val a: K2.e_2 = savedStateRegistry

    /**
     * The handles view model is created lazily from the owner on first access to d.
     */
    @JvmField
    val d: Lazy<Any?> = lazy(a0_2(viewModelStoreOwner, 0))

    /**
     * Collects the saved state of every handle, together with the restored
     * state not yet read, into a single [Bundle].
     */
    override fun a(): Bundle {
        val result = H3.a_2.V(*arrayOf<Pair<String, Any?>>())

        // Restored state that no handle has read goes in first, so a live handle's state
        // overwrites the same key.
        c?.let { result.putAll(it) }

        for ((key, handle) in (d.value as c0_2).b) {
            val savedState = (handle.b.f as x0_2).a()
            // Handles with empty state add no entry.
            if (!savedState.isEmpty) {
                H_2.E(result, key, savedState)
            }
        }
        // Clearing b lets the next b() call read from the registry again.
        b = false
        return result
    }

    /**
     * Takes the state stored under this provider's key from the registry, once,
     * and merges it with any state restored before.
     */
    fun b() {
        // Once b is set, later calls do nothing until a() clears it.
        if (!b) {
            val restoredState = a.a("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val bundle = H3.a_2.V(*arrayOf<Pair<String, Any?>>())
            // State held earlier goes in first, so newly restored keys overwrite it.
            c?.let { bundle.putAll(it) }
            restoredState?.let { bundle.putAll(it) }
            c = bundle
            b = true

            // Creates the handles view model now.
            val value = d.value as c0_2
        }
    }
}
