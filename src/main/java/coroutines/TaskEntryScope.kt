// Join: EmptyCoroutineContext.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object TaskEntryScope {
    /**
     * The empty coroutine context: adding it to another context changes nothing.
     */
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
}
