// Join: CharSequence.contains(other, ignoreCase), under the name the channel search calls it by.
package asn1.base

object StringSlicer {
    @JvmStatic fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)
}
