// Interface-level versions (until the decompiled dialogs are in the build) of the root screen's dialogs: the PIN dialog
// (its OK sends the typed PIN to the device's services, ads.tasks.TaskDispatcher case 1) and the info dialog.
package app.dialogs

import ads.tasks.TaskDispatcher
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.device.AdHandler

object Dialogs {
    /** While [show]: a PIN field; OK sends the PIN and calls [onDone], leaving the dialog calls [onDismiss]. */
    @Composable
    fun PinCodeDialog(show: Boolean, device: AdHandler?, onDismiss: () -> Any?, onDone: () -> Any?) {
        if (!show) return
        val pin = remember(device) { mutableStateOf(TextFieldValue()) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            text = { TextField(pin.value, { pin.value = it }) },
            confirmButton = {
                Button(onClick = { TaskDispatcher(device, pin, onDone, 1).invoke() }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
        )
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
