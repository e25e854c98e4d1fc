/*
 * Returns the stream's own internal buffer, not a copy; only the first size() bytes hold data.
 */
package app.files

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream : ByteArrayOutputStream {
  constructor()

  constructor(size: Int) : super(size)

  fun rawBuffer(): ByteArray? {
    return buf
  }

  fun getBuffer(): ByteArray {
    return buf
  }
}
