// Join: the constraintlayout-compose members that this package's compiled key grid and constraint blocks call under
// shrunk or readable names (declared here, in the callers' package, so that the static-style calls
// ConstraintLayoutScope.constrainAs(...) and e_2.a(...) resolve to them).
@file:Suppress("ObjectPropertyName", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.constraint

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.LayoutReference

/** Modifier.constrainAs(ref, block) as the compiled grid calls it. */
object ConstrainAsCalls {
    @JvmStatic fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: (Any?) -> Unit): Modifier =
        o1.n_2.b(modifier, ref, block)
}
val ConstraintLayoutScope = ConstrainAsCalls

/** ConstrainScope's centring calls: a = horizontally, c = vertically; j holds its width property. */
object ConstrainScopeCalls {
    @JvmStatic fun a(scope: ConstrainScope, ref: ConstrainedLayoutReference) = scope.centerHorizontallyTo(ref)
    @JvmStatic fun c(scope: ConstrainScope, ref: ConstrainedLayoutReference) = scope.centerVerticallyTo(ref)
    @JvmField val j: Array<Any?> = arrayOf("width")
}
val e_2 = ConstrainScopeCalls

/** ConstrainScope's width, set through its delegate (h.setValue(scope, property, dimension)). */
object WidthDelegate {
    fun setValue(scope: ConstrainScope, property: Any?, value: Dimension) { scope.width = value }
}

// ConstrainScope: c = parent, d/e/f/g = start/top/end/bottom, h = width, e(dimension) = height, b(ref) = centerTo
val ConstrainScope.c: ConstrainedLayoutReference get() = parent
val ConstrainScope.d get() = start
val ConstrainScope.e get() = top
val ConstrainScope.f get() = end
val ConstrainScope.g get() = bottom
val ConstrainScope.h: WidthDelegate get() = WidthDelegate
fun ConstrainScope.e(height: Dimension) { this.height = height }
fun ConstrainScope.b(ref: ConstrainedLayoutReference) = centerTo(ref)

// The same under readable names (ConstraintBlock)
val ConstrainScope.reference: ConstrainedLayoutReference get() = parent
fun ConstrainScope.anchorHorizontal(ref: ConstrainedLayoutReference) = centerHorizontallyTo(ref)
fun ConstrainScope.anchorVertical(ref: ConstrainedLayoutReference) = centerVerticallyTo(ref)
fun ConstrainScope.applyReference(ref: ConstrainedLayoutReference) = centerTo(ref)

// ConstrainedLayoutReference: d/e/f/g = start/top/end/bottom
val ConstrainedLayoutReference.d get() = start
val ConstrainedLayoutReference.e get() = top
val ConstrainedLayoutReference.f get() = end
val ConstrainedLayoutReference.g get() = bottom

// ConstraintLayoutScope as the grid uses it
private val outerScope = androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences::class.java
    .getDeclaredField("this\$0").apply { isAccessible = true }

/** The scope that makes these references. */
val androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences.scope: Any
    get() = outerScope.get(this)

var androidx.constraintlayout.compose.ConstraintLayoutScope.helpersHash: Int
    get() = helpersHashCode
    set(value) { helpersHashCode = value }

fun androidx.constraintlayout.compose.ConstraintLayoutScope.createVerticalChain(refs: Array<LayoutReference>, style: ChainStyle) =
    createVerticalChain(*refs, chainStyle = style)

fun androidx.constraintlayout.compose.ConstraintLayoutScope.createHorizontalChain(refs: Array<out LayoutReference?>, style: ChainStyle) =
    createHorizontalChain(*refs.filterNotNull().toTypedArray(), chainStyle = style)
