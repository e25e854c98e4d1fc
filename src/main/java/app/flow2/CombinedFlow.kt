/*
 * Produces a flow in one of two modes, fixed by which constructor built it. Mode 0 emits a seed
 * value and then collects a StateFlow2 through a TransformingCollector, which receives a shared
 * reference holding that seed. Mode 1 combines two flows by running a CombineFlowsCollector inside
 * a coroutine scope.
 */
package app.flow2

import client.CombineTransform
import app.transforms.Transformer
import flow.internal.CombineFlowsCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow : Flow<Any?> {
    // 0: emits the initial value, then collects the source; 1: combines two flows
    val kind: Int
    val first: Any?
    val second: Flow<*>
    val transform: Function3<*, *, *, *>

    constructor(first: Any?, second: StateFlow2, transform: Transformer) {
        kind = 0
        this.first = first
        this.second = second
        this.transform = transform
    }

    constructor(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) {
        kind = 1
        this.first = first
        this.second = second
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // The seed goes into a Ref that is handed to TransformingCollector together with
                // the transform.
                val previous = Ref.ObjectRef<Any?>()
                previous.element = first
                // The seed is emitted before the source is collected, so downstream sees it first
                // even if the source never emits.
                collector.emit(first)
                (second as StateFlow2).collect(TransformingCollector(previous, transform as Transformer, collector))
            }
            else -> {
                val flows = arrayOf<Flow<*>>(first as Flow<*>, second)
                // coroutineScope returns only after the combining work inside it completes.
                coroutineScope(CombineFlowsCollector(flows, CombineTransform(transform, null), collector, null))
            }
        }
    }
}
