// Join: the Box scope that compiled content lambdas get (BoxScopeInstance); a aligns a child.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @JvmField val a: BoxScopeAligner = BoxScopeAligner(BoxScopes.instance())
}

class BoxScopeAligner(private val scope: BoxScope) : BoxScope by scope {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }
}
