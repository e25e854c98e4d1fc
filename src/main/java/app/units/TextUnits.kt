// Join: Int.sp as compiled code passes it (a packed TextUnit).
package app.units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = units.TlvUtils.sp(value)
}

/** sp as the compiled store screen names it. */
object TlvUtils {
    @JvmStatic fun sp(value: Int): Long = units.TlvUtils.sp(value)
}
