// Join: Int.sp as compiled code passes it (a packed TextUnit).
package app.units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = units.TlvUtils.sp(value)
}
