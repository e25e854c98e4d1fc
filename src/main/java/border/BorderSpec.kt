package border

/** A border line: width in dp and packed colour (see android.support.v4.media.session.b_2.m). */
data class BorderSpec(val width: Int, val color: Long)
