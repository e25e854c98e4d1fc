// The store screen's pieces that its compiled layout (PurchaseScreenContent) names in this package: its fixed
// constraint blocks, the close action, and the static-style constrainAs call.
@file:Suppress("ObjectPropertyName")

package app.purchase

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.LayoutReference
import androidx.constraintlayout.compose.ChainStyle
import app.constraint.helpersHash
import app.constraint.scope as referencesScope

/** Modifier.constrainAs(ref, block), called as ConstraintLayoutScope.constrainAs(modifier, ref, block). */
object ConstrainAsCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, block: (ConstrainScope) -> Unit): Modifier =
        o1.n_2.b(modifier, ref, block as (Any?) -> Unit)
}
val ConstraintLayoutScope = ConstrainAsCalls

/** The references' scope, the chain and the helpers' hash as the compiled layout reaches them. */
val ConstraintLayoutScope.ConstrainedLayoutReferences.scope: Any get() = referencesScope

var ConstraintLayoutScope.helpersHashCode: Int
    get() = helpersHash
    set(value) { helpersHash = value }

fun ConstraintLayoutScope.createVerticalChain(refs: Array<LayoutReference>, style: ChainStyle) =
    createVerticalChain(*refs, chainStyle = style)

/** The fixed blocks: everything centred across the screen; the close button in the top end corner. */
object PurchaseConstraints {
    private val centred: (ConstrainScope) -> Unit = { it.centerHorizontallyTo(it.parent) }
    private val corner: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top); it.end.linkTo(it.parent.end) }

    @JvmField val compactImage = centred
    @JvmField val compactClose = corner
    @JvmField val compactTitle = centred
    @JvmField val compactSubtitle = centred
    @JvmField val compactFeatures = centred
    @JvmField val compactPrice = centred
    @JvmField val compactButton = centred
    @JvmField val compactFooter = centred
    @JvmField val largeImage = centred
    @JvmField val largeClose = corner
    @JvmField val largeTitle = centred
    @JvmField val largeSubtitle = centred
    @JvmField val largeFeatures = centred
    @JvmField val largePrice = centred
    @JvmField val largeButton = centred
    @JvmField val largeFooter = centred
}

/** The close button: tells [onSelect] the screen's flag (whether a device is set up once the store closes). */
class SelectAction(private val onSelect: (Boolean) -> Unit, private val enabled: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(enabled)
}
