// Stand-ins for Compose ui-text internals (an annotated range, a link annotation, a span style and a text layout
// result) under the names ads.tasks.DispatchLambda gives them (not served under these names). Only DispatchLambda
// names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.textlayout

import app.graphics.PathShape

class AnnotatedRange(@JvmField val item: Any?)

class LinkAnnotation {
    fun styles(): LinkStyleSet? = null
}

class LinkStyleSet(
    @JvmField val style: TextSpanStyle?,
    @JvmField val focusedStyle: TextSpanStyle?,
    @JvmField val hoveredStyle: TextSpanStyle?,
    @JvmField val pressedStyle: TextSpanStyle?,
)

class TextSpanStyle {
    fun merge(other: TextSpanStyle?): TextSpanStyle = this
}

class TextLayoutData(@JvmField val input: LayoutInput, @JvmField val paragraphs: Paragraphs) {
    fun pathForRange(start: Int, end: Int): PathShape = PathShape()
    fun boundingBox(offset: Int): Box = Box(0f, 0f)
}

class LayoutInput(@JvmField val text: Any?)

class Paragraphs {
    fun lineForOffset(offset: Int): Int = 0
}

class Box(@JvmField val left: Float, @JvmField val top: Float)
