// Join: the shrunk Compose text styles (W0.*): TextStyle (M_2) and SpanStyle (E_2), built from their compiled
// constructor calls (packed colour and sizes; the trailing mask marks the parameters left at their defaults).
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package W0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.lambdas2.asColor
import app.lambdas2.asTextUnit

typealias M_2 = TextStyle
typealias E_2 = SpanStyle

/** TextStyle(color, fontSize, fontWeight). */
fun M_2(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, p4: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(color = color.asColor(), fontSize = fontSize.asTextUnit(), fontWeight = fontWeight)

/** SpanStyle(color, fontSize, fontWeight). */
fun E_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, letterSpacing: Long,
    p8: Any?, p9: Any?, p10: Any?, background: Long, p12: Any?, p13: Any?, mask: Int
): SpanStyle = SpanStyle(color = color.asColor(), fontSize = fontSize.asTextUnit(), fontWeight = fontWeight)
