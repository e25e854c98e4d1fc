// Join: the PIN field's text and the device's services under the names the PIN actions (DispatchLambda case 8,
// TaskDispatcher case 1) read them by.
package ads.tasks

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import app.tv.TvDevice

internal val TextFieldValue.annotated: AnnotatedString get() = annotatedString

internal val TextFieldValue.pairing: AnnotatedString get() = annotatedString

internal val AnnotatedString.key: String get() = text

internal val TvDevice.clients: Map<String, *> get() = services
