// Join: shrunk helpers (Cc.g_2): Int.sp (packed), the channel name with the searched part set apart, a view's parent.
@file:Suppress("ClassName")

package Cc

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.lambdas2.compose

object g_2 {
    /** A view's parent. */
    @JvmStatic fun t(view: android.view.View): android.view.ViewParent? = view.parent

    @JvmStatic fun y(value: Int): Long = units.TlvUtils.sp(value)

    /**
     * [text] in [style]; the first part that matches [query] (ignoring case) in [matchStyle], the rest after it in
     * [restStyle].
     */
    @JvmStatic fun a(
        modifier: Modifier, text: String, query: String, style: SpanStyle, restStyle: SpanStyle, matchStyle: SpanStyle,
        composer: Composer, changed: Int
    ) = composer.compose {
        val start = if (query.isEmpty()) -1 else text.indexOf(query, ignoreCase = true)
        Text(
            buildAnnotatedString {
                if (start < 0) {
                    withStyle(style) { append(text) }
                } else {
                    withStyle(style) { append(text.substring(0, start)) }
                    withStyle(matchStyle) { append(text.substring(start, start + query.length)) }
                    withStyle(restStyle) { append(text.substring(start + query.length)) }
                }
            },
            modifier,
        )
    }
}
