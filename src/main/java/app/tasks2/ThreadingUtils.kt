/*
 * Decides whether text measurement is worth handing to a background Executor supplied through a
 * composition local, and submits the job when it is. The decision depends on the API level, the
 * text length and a cached processor count.
 */
package app.tasks2

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import fonts.FontFamilyResolver
import platform.CompositionLocals
import textlayout.AnnotatedString
import textlayout.TextStyle
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

object ThreadingUtils {

    val executorLocal = staticCompositionLocalOf<Executor?> { null }

    /**
     * Holds null until the first call that passes the range checks, then holds the cached result.
     */
    var parallelSupported: Boolean? = null

    // Background measurement only pays off for mid-sized text on multi-core devices
    fun isParallelCapable(nodes: Int): Boolean {
        // The node count must be from 8 to 999 on API level 28 or above. For example, 500 passes,
        // while 5 or 1000 returns false.
        if (Build.VERSION.SDK_INT < 28 || nodes < 8 || nodes >= 1000) return false

        if (parallelSupported == null) {
            // The processor count is read only once. With 4 cores the result is true; with 2 cores
            // it is false and stays false.
            parallelSupported = Runtime.getRuntime().availableProcessors() >= 4
        }
        if (parallelSupported!!) return true

        return false
    }

    @Composable
    fun executeOnBackground(
        text: AnnotatedString,
        style: TextStyle,
        fontFamilyResolver: FontFamilyResolver,
        list: List<*>
    ) {
        // With no executor provided, nothing is scheduled, and text length decides the rest.
        val nr = executorLocal.current ?: return
        if (!isParallelCapable(text.text.length)) return
        val layoutDirection = CompositionLocals.LocalLayoutDirection.current
        val density = CompositionLocals.LocalDensity.current
        // The runnable is rebuilt only when one of these six keys changes, but it is submitted on
        // every composition that reaches this point.
        val rn = remember(style, layoutDirection, list, text, density, fontFamilyResolver) {
            TextTaskRunnable(style, layoutDirection, list, text, density, fontFamilyResolver, 0)
        }
        try {
            nr.execute(rn)
        } catch (_: RejectedExecutionException) {
            return
        }
    }
}
