/*
 * Decodes Base64 text into a UTF-8 string. Any decode failure is logged and returns an empty
 * string.
 */
package app.ads

import android.util.Base64

object Base64Strings {
    // Removes line breaks and surrounding whitespace.
    fun trimNewlines(s: String): String {
        // The predicate it <= ' ' trims spaces and control characters at both ends; inner spaces
        // stay.
        return s.replace("\n", "").trim { it <= ' ' }
    }

    fun decodeBase64(encodedString: String): String {
        val result = runCatching {
            val decoded = Base64.decode(trimNewlines(encodedString), Base64.NO_WRAP)
            String(decoded, Charsets.UTF_8)
        }.onFailure { e ->
            Logger2.logError("Cannot decode base64 string: ${e.localizedMessage}", null)
        }.getOrDefault("")
        return result
    }
}
