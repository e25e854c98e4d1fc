// LazyListLambda's join: MeasurePolicy.measure as the shrunk code calls it (e), with the constraints packed. Only a
// branch that no job reaches calls it (kind 2, BoxWithConstraints' measure pass over a stand-in scope): it measures
// nothing.
@file:Suppress("UNUSED_PARAMETER")

package app.lazylayout

import androidx.compose.ui.layout.MeasurePolicy

fun MeasurePolicy.e(scope: J0.t0_2, measurables: List<*>, constraints: Long): Any? = null
