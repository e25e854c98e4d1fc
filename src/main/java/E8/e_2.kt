// The PIN dialog's focus effect (app.lazylayout.LazyListLambda kind 3): the PIN field takes the focus and the
// keyboard shows.
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package E8

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun e_2(focusRequester: FocusRequester, keyboard: SoftwareKeyboardController?, completion: Continuation<*>?):
    suspend CoroutineScope.() -> Unit = {
        focusRequester.requestFocus()
        keyboard?.show()
    }
