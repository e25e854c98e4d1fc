// Join: a flow handed on as it is (the compiled code's read-only view of it).
package flows

import kotlinx.coroutines.flow.Flow

object FlowUtils {
    @JvmStatic fun <T> asReadOnly(flow: Flow<T>): Flow<T> = flow
}
