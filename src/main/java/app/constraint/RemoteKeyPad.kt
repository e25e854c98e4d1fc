package app.constraint

import app.coroutines2.AdConfig
import ads.tasks.KeyTask
import control.KeyControlProvider
import remote.KeyCode
import state.AppState

class RemoteKeyPad : AdConfig() {

    val keys = listOf(KeyCode.RED, KeyCode.YELLOW, KeyCode.GREEN, KeyCode.BLUE)

    /**
     * The key pad starts as KeyPadState(true).
     */
    override fun create(): Any {
        return KeyPadState(true)
    }

    fun sendKey(keyCode: KeyCode) {
        // Color keys post a KeyTask instead of being sent while the app state is not enabled.
        val keysToFilter = keyCode in this.keys && !AppState.current().isEnabled

        if (!keysToFilter) {
            // When no KeyControlProvider is current, the key is dropped.
            KeyControlProvider.current()?.sendKeyCode(keyCode, null)
        } else {
            // The key itself is not forwarded, and only the task is posted.
            this.post(KeyTask(21))
        }
    }

    /**
     * The key grid's page actions: the arrows page shows the D-pad over the number keys (PREVIOUS_PAGE), the number
     * page hides it (NEXT_PAGE); TOGGLE_CHANNEL_LIST switches between them.
     */
    fun sendAction(action: DefaultActions) {
        setState { state ->
            when (action) {
                DefaultActions.PREVIOUS_PAGE -> KeyPadState(true)
                DefaultActions.NEXT_PAGE -> KeyPadState(false)
                DefaultActions.TOGGLE_CHANNEL_LIST -> KeyPadState(!(state as KeyPadState).showArrows)
            }
        }
    }
}
