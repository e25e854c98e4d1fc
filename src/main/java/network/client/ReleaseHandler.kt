/*
 * Completion callback that releases a DisposableHandle when invoked and ignores the cause it
 * receives.
 */
package network.client

import kotlinx.coroutines.DisposableHandle

// Completion handler that disposes the given handle.
internal class ReleaseHandler(private val handle: DisposableHandle, private val kind: Int) : (Throwable?) -> Unit {
    override operator fun invoke(cause: Throwable?) {
        // Both branches call dispose, so the kind value does not change what happens.
        when (kind) {
            0 -> {
                handle.dispose()
            }
            else -> {
                handle.dispose()
            }
        }
    }
}
