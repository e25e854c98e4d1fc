/*
 * An IOException subtype whose constructors either build a message of the form "file -> other:
 * reason" or pass a message and cause straight to IOException. The two constructors taking an
 * IndexOutOfBoundsException keep it as the cause under a fixed out-of-space message, and the
 * second one appends the given text after that message.
 */
package app.files

import java.io.File
import java.io.IOException

open class FileSystemException : IOException {
  companion object {
    /**
     * For example, file a, other b and reason denied give "a -> b: denied"; with other null the
     * arrow part is dropped and the result is "a: denied".
     */
    private fun message(file: File, other: File?, reason: String): String {
      val sb = StringBuilder(file.toString())
      if (other != null) {
        sb.append(" -> $other")
      }
      sb.append(": $reason")
      return sb.toString()
    }
  }

  constructor(file: File, other: File?, reason: String) : super(message(file, other, reason))

  constructor(indexOutOfBoundsException: IndexOutOfBoundsException) : super(
    "CodedOutputStream was writing to a flat byte array and ran out of space.",
    indexOutOfBoundsException
  )

  constructor(str: String, indexOutOfBoundsException: IndexOutOfBoundsException) : super(
    "CodedOutputStream was writing to a flat byte array and ran out of space.: $str",
    indexOutOfBoundsException
  )

  constructor() : super()

  constructor(message: String?) : super(message)

  constructor(message: String?, cause: Throwable?) : super(message, cause)

  constructor(cause: Throwable?) : super(cause)
}
