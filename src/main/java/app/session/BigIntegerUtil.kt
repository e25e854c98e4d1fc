package app.session

/** When a device was first ready in this run of the app (0 until then); the setup listener sets it. */
object BigIntegerUtil {
    @JvmField
    var startTime: Long = 0L
}
