// Join: CharSequence.contains(other, ignoreCase) and isBlank, under the names the channel search, the setup steps
// and the setup listener call them by.
package asn1.base

object StringSlicer {
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        containsText(text, other, ignoreCase)

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** A regex match (kotlin.text.MatchResult), under the name the text replacement reads it by. */
typealias TextMatch = MatchResult
