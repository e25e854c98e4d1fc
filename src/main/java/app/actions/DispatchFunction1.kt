/*
 * Runs one of three single-argument actions chosen by a case number, reading or writing a shared
 * Ref.ObjectRef. Whoever holds the ref sees results gathered across calls. Case 0 collects states
 * during a traversal, case 1 keeps the latest JsonElement, and the rest test Bundle keys.
 */
package app.actions

import H.B_2
import H.V_2
import L0.G0_2
import android.os.Bundle
import io.sentry.config.a_2
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class DispatchFunction1(val ref: Ref.ObjectRef<Any?>,
                        val caseId: Int) :
    (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        when (caseId) {
            0 -> {
                val state = (t as V_2).o
                @Suppress("UNCHECKED_CAST")
                val list =
                    ref.element as MutableList<B_2>?
                ref.element =
                    when {
                        // Later calls append to the list; the first call builds it through a_2.T.
                        list != null -> {
                            list.add(state)
                            list
                        }
                        else -> a_2.T(state)
                    }
                return G0_2.SkipSubtreeAndContinueTraversal
            }
            
            1 -> {
                val je = t as JsonElement
                
                ref.element = je
                return Unit
            }
            
            else -> {
                val key = t as String
                
                val e = ref.element
                return when {
                    // True when nothing is stored or the Bundle lacks the key.
                    e == null -> true
                    else -> !(e as Bundle).containsKey(key)
                }
            }
        }
    }
}
