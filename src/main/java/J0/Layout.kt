// Join: the shrunk Compose UI layout names (J0.*): MeasurePolicy (S_2) and the multi-measure layout (o0_2.a).
@file:Suppress("ClassName", "UNCHECKED_CAST", "DEPRECATION", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.unit.Constraints
import app.lambdas2.compose

/**
 * MeasurePolicy as the compiled code names it: e is its measure, with the constraints as their packed long (a Java
 * class implements e; Java cannot write measure, whose JVM name is mangled). Another policy becomes one by [asS_2].
 */
interface S_2 : MeasurePolicy {
    fun e(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, constraints.value)
}

/** A library measure policy as an S_2 (equal while it wraps an equal policy). */
private data class PolicyS_2(val policy: MeasurePolicy) : S_2, MeasurePolicy by policy {
    override fun e(scope: MeasureScope, measurables: List<Measurable>, constraints: Long) =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        with(policy) { measure(measurables, constraints) }
}

fun MeasurePolicy.asS_2(): S_2 = this as? S_2 ?: PolicyS_2(this)

object o0_2 {
    @JvmStatic fun a(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        composer.compose { MultiMeasureLayout(modifier, content as @Composable () -> Unit, measurePolicy) }

    /** The skippable update that materialises a modifier (only a branch that no job reaches calls it: it does nothing). */
    @JvmStatic fun k(modifier: Modifier): (Any?, Composer, Int) -> Unit = { _, _, _ -> }
}
