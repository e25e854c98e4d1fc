// Stand-ins for Compose foundation text internals (the text state of a BasicText with links, inline content and the
// link styles' builder) under the names ads.tasks.DispatchLambda gives them (not served under these names). Only
// DispatchLambda names them, in branches that no job reaches: the called members, with the simplest bodies.
package app.tasks2

import app.graphics.PathShape
import app.textlayout.AnnotatedRange

class TextStateHolder(@JvmField val text: Any?, @JvmField val layoutState: Any?) {
    companion object {
        @JvmStatic fun clampRange(range: AnnotatedRange, layout: Any?): TextSpan? = null
    }
}

class LinkInteractionState(@JvmField val flags: IntCell)

class IntCell {
    fun intValue(): Int = 0
}

class TextStateBuilder(@JvmField val factory: StyleFactory) {
    @JvmField var style: Any? = null
}

class StyleFactory {
    fun create(block: Any?): Any? = null
}

class InlineMeasurePolicy(@JvmField val textLayout: Any?)

object InlineLayout {
    @JvmStatic fun resolvePlaceables(children: List<*>?, textLayout: Any?): List<*>? = null
}

class OutlineShape(path: PathShape)

/** A text range (start inclusive, end exclusive). */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int)
