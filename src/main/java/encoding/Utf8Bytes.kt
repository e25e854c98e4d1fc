package encoding

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Text as UTF-8 bytes (okio's ByteString). */
object Utf8Bytes {
    @JvmStatic
    fun of(text: String): ByteString = text.encodeUtf8()
}
