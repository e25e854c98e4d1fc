/*
 * Wraps a ConstraintBuilder as a one-argument function that semantics code can call with a
 * SemanticsConfiguration, and on each call it hands the configuration and the stored builder to
 * applySemantics.
 */
package app.channels

import androidx.compose.ui.semantics.SemanticsConfiguration
import constraints.ConstraintBuilder
import constraints.applySemantics
import kotlin.jvm.internal.Lambda

class ApplySemanticsAction(
    private val block: ConstraintBuilder,
    private val kind: Int
) : Lambda<Unit>(1), Function1<SemanticsConfiguration, Unit> {
    override fun invoke(configuration: SemanticsConfiguration) {
        // The kind tag only picks a branch, and every branch, else included, makes the same
        // applySemantics call, so any kind value gives the same result.
        when (kind) {
            0 -> applySemantics(configuration, block)
            1 -> applySemantics(configuration, block)
            2 -> applySemantics(configuration, block)
            3 -> applySemantics(configuration, block)
            4 -> applySemantics(configuration, block)
            5 -> applySemantics(configuration, block)
            6 -> applySemantics(configuration, block)
            7 -> applySemantics(configuration, block)
            else -> applySemantics(configuration, block)
        }
    }
}
