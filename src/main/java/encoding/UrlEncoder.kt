/*
 * Percent-encodes or decodes a slice of a string. Both methods first scan for the first character
 * that needs rewriting. If none is found, they return the slice as a plain substring. Otherwise
 * they copy the clean prefix into a Buffer and rewrite the rest. In mask, bits 1 and 2 widen the
 * slice to the whole string, and the other bits switch options off when set. encode's strict mode
 * relies on isPercentEncodedAt to keep only well-formed escapes.
 */
package encoding

import buffers.Buffer

import hexutil.HexDigits

import textutil.StringSearch

/** Percent-encoding and decoding of URL components. */
object UrlEncoder {
    /**
     * Indexed by nibble value to produce the two characters after each '%'.
     */
    val HEX_DIGITS = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F',
    )

    fun encode(
        pos: Int,
        limit: Int,
        mask: Int,
        input: String,
        encodeSet: String,
    ): String {
        var position = pos
        var end = limit
        if ((mask and 1) != 0) {
            position = 0
        }
        if ((mask and 2) != 0) {
            end = input.length
        }
        // Each option is on while its bit is clear, so mask 0 enables all four, and mask 32 keeps
        // all of them except plusIsSpace.
        val alreadyEncoded = (mask and 8) == 0
        val strict = (mask and 16) == 0
        val plusIsSpace = (mask and 32) == 0
        val unicodeAllowed = (mask and 64) == 0

        var out: Buffer? = null
        var i = position
        // Clean characters are skipped here. The first one that needs work starts the inner
        // rewriting loop, which consumes the rest of the slice and then breaks out.
        while (i < end) {
            val codePoint = Character.codePointAt(input, i)
            // A rewrite is forced by control characters and 127, by non-ASCII when unicode is off,
            // by encodeSet members, by '+' under plusIsSpace, and by '%' unless already-encoded
            // input permits it; strict mode also demands a valid escape.
            if (codePoint >= 32 &&
                codePoint != 127 &&
                (codePoint < 128 || unicodeAllowed) &&
                !StringSearch.containsChar(encodeSet, codePoint.toChar()) &&
                (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, end, input))) &&
                (codePoint != 43 || !plusIsSpace)
            ) {
                i += Character.charCount(codePoint)
                continue
            }
            out = Buffer()
            out.writeRange(position, i, input)
            var utf8Buffer: Buffer? = null
            while (i < end) {
                val current: Int = Character.codePointAt(input, i)
                // Tab, line feed, form feed and carriage return are dropped entirely, but only for
                // input that is already encoded.
                if (alreadyEncoded &&
                    (current == 9 || current == 10 || current == 12 ||
                        current == 13)
                ) {
                    // Skip this whitespace character.
                } else if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                    // Treat non-encoded spaces as plus signs.
                    out.writeString("+")
                } else if (current == 43 && plusIsSpace) {
                    // Plus signs must be escaped if they are to output literally.
                    val plus = if (alreadyEncoded) "+" else "%2B"
                    out.writeString(plus)
                } else if (current < 32 ||
                    current == 127 ||
                    current >= 128 && !unicodeAllowed ||
                    StringSearch.containsChar(encodeSet, current.toChar()) ||
                    current == 37 &&
                    (
                        !alreadyEncoded ||
                            strict &&
                            !isPercentEncodedAt(i, end, input)
                        )
                ) {
                    // Percent encode this character.
                    if (utf8Buffer == null) {
                        utf8Buffer = Buffer()
                    }
                    // The buffer is drained fully each time, so it stays empty for reuse. Each
                    // byte becomes '%' plus two hex digits, high nibble first, so byte 0x3A yields
                    // %3A.
                    utf8Buffer.writeCodePoint(current)

                    while (!utf8Buffer.isExhausted()) {
                        val b: Byte = utf8Buffer.readByte()
                        out.writeByte(
                            0x25,
                        ) // 0x25 == '%'.
                        out.writeByte(
                            HEX_DIGITS[((b.toInt() and 0xff) shr 4) and 0xf].code,
                        )
                        out.writeByte(HEX_DIGITS[b.toInt() and 0xf].code)
                    }
                } else {
                    // This character doesn't need encoding. Just copy it over.
                    out.writeCodePoint(current)
                }
                i += Character.charCount(current)
            }
            break
        }
        // out is null only when the first scan found nothing to rewrite.
        return out?.readString() ?: input.substring(position, end)
    }

    fun isPercentEncodedAt(
        pos: Int,
        limit: Int,
        input: String,
    ): Boolean {
        // Two characters must follow pos inside the limit. For example, "%41" at pos 0 with limit
        // 3 passes, while a digit that parseDigit maps to -1 fails.
        return pos + 2 < limit &&
            input[pos] == '%' &&
            HexDigits.parseDigit(input[pos + 1]) != -1 &&
            HexDigits.parseDigit(input[pos + 2]) != -1
    }

    fun decode(
        pos: Int,
        limit: Int,
        mask: Int,
        input: String,
    ): String {
        var position = pos
        var end = limit
        if ((mask and 1) != 0) {
            position = 0
        }
        if ((mask and 2) != 0) {
            end = input.length
        }
        // Plus-to-space conversion is on unless bit 4 is set.
        val convertPlusToSpace = (mask and 4) == 0

        var buffer: Buffer? = null
        var i: Int = position
        while (i < end) {
            val c = input[i]
            // Only '%' and, when enabled, '+' start the rewrite; every other character keeps the
            // scan going.
            if (c == '%' || c == '+' && convertPlusToSpace) {
                buffer = Buffer()
                buffer.writeRange(position, i, input)
                while (i < end) {
                    val codePoint = Character.codePointAt(input, i)
                    // A '%' is decoded only if two characters that parse as hex follow it inside
                    // the slice. For example, "%C3" writes the byte 12*16+3 = 195 and advances
                    // three characters. Any other '%' is copied as is.
                    if (codePoint == 0x25 && i + 2 < end) { // 0x25 == '%'.
                        val d1: Int = HexDigits.parseDigit(input[i + 1])
                        val d2: Int = HexDigits.parseDigit(input[i + 2])
                        if (d1 != -1 && d2 != -1) {
                            buffer.writeByte((d1 shl 4) + d2)
                            i += 2 + Character.charCount(codePoint)
                            continue
                        }
                    } else if (codePoint == 0x2b && convertPlusToSpace) { // 0x2b == '+'.
                        buffer.writeByte(0x20) // 0x20 == ' '.
                        i++
                        continue
                    }
                    buffer.writeCodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                break
            }

            i++
        }

        // The result is the collected bytes read back as a string, or the untouched slice when no
        // escape or plus was found.
        return buffer?.readString() ?: input.substring(position, end)
    }
}
