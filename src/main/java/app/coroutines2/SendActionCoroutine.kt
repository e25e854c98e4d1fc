/*
 * Evaluates the action before suspending, then sends its result to the owner's effects.
 */
package app.coroutines2

class SendActionCoroutine(private val owner: StateEffectStore, private val action: () -> Any?) {
    suspend fun run() {
        owner.effects.send(action())
    }
}
