// Stand-ins for Compose ui-text link annotations under the names ads.tasks.LambdaDispatcher1 gives them (not served
// under these names). Only ads.tasks.LambdaDispatcher1 names them, in branches that no job reaches: the called members, with the simplest bodies.
package richtext

class LinkStyles

open class LinkTarget

class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?) : LinkTarget()

class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?) : LinkTarget()

class AnnotatedRange(@JvmField val item: Any?) {
    companion object {
        @JvmStatic fun copy(range: AnnotatedRange, item: Any?, start: Int, defaults: Int): AnnotatedRange = AnnotatedRange(item)
    }
}
