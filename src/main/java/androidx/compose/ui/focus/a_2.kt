// Join: the shrunk focus modifiers: focusRequester (a) and onFocusChanged (b).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /**
     * Starts from the empty Modifier, for callers that have no chain yet.
     */
    @JvmStatic fun a(requester: FocusRequester): Modifier = Modifier.focusRequester(requester)

    /**
     * The untyped listener is cast to a FocusState callback, and the cast is not checked until the
     * listener runs.
     */
    @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<Any?, Unit>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
