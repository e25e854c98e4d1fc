/*
 * Filters file names in one of three ways chosen by kind: by a string prefix, by delegating to the
 * owner's a method, or by scanning for .jpg frames. The scan records each frame it finds and
 * rejects every name.
 */
package app.replay.files

import io.sentry.A_2
import io.sentry.android.replay.h_2
import io.sentry.android.replay.i_2
import java.io.File
import java.io.FilenameFilter

class ReplayFrameFilter(
    private val owner: Any,
    private val kind: Int,
) : FilenameFilter {

    override fun accept(dir: File?, name: String?): Boolean = when (kind) {
        0 -> name!!.startsWith(owner as String)
        1 -> (owner as A_2).a(name)
        else -> {
            // Collects .jpg frames named by their timestamp; accepts no file itself.
            val recorder = owner as h_2
            val frameName = name!!
            if (frameName.endsWith(".jpg", ignoreCase = false)) {
                val frameFile = File(dir, frameName)
                // substringBeforeLast falls back to the whole name when there is no dot, so
                // 123.jpg yields 123; a non-numeric stem gives null and is skipped.
                frameFile.name.substringBeforeLast(".", frameFile.name).toLongOrNull()?.let { ts ->
                    recorder.h.add(i_2(null, frameFile, ts))
                }
            }
            // Because every name is rejected, a listFiles call using this filter returns an empty
            // array, and the recorded entries are the real output.
            false
        }
    }
}
