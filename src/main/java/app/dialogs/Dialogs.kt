// The root screen's dialogs, a class the first commit calls and lacks: the PIN dialog, whose body is the first commit's
// (app.lazylayout.LazyListLambda kind 3), and the info dialog.
package app.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.device.AdHandler
import app.lambdas2.asComposable
import app.lazylayout.LazyListLambda
import lambdas.ComposableLambdas

object Dialogs {
    /**
     * While [show]: the PIN dialog for [device]. Its PAIR sends the typed PIN to the device and calls [onDone] (the
     * keyboard's Done sends it too); leaving the dialog calls [onDismiss].
     */
    @Composable
    fun PinCodeDialog(show: Boolean, device: AdHandler?, onDismiss: () -> Any?, onDone: () -> Any?) {
        if (!show) return
        val body = remember(device, onDone) { LazyListLambda(3, device, onDone) }
        Dialog({ onDismiss() }, content = ComposableLambdas.create(0, body, currentComposer).asComposable())
    }

    /** While [show]: [title] and [message]; OK calls [onDismiss]. */
    @Composable
    fun InfoDialog(show: Boolean, title: String?, message: String?, onDismiss: () -> Any?) {
        if (!show) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(title.orEmpty()) },
            text = { Text(message.orEmpty()) },
            confirmButton = { Button(onClick = { onDismiss() }) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}
