/*
 * Wraps a coroutine context so another context can carry it, looked up as
 * context[CallContextElement] through the companion key.
 */
package network.client

import kotlin.coroutines.CoroutineContext

internal class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<CallContextElement>
}
