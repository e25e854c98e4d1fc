/*
 * Runs one of four pointer-input routines, chosen by an integer kind, and casts the two untyped
 * arguments to whatever that kind needs. Kind 0 waits for a frame from the pointer scope and emits
 * a cell holding its position through the EventFlow in a shared reference. It then repeats a
 * stored action in a child coroutine until a main-dispatcher call returns, cancels that loop, and
 * emits a success result when the call returned null and a failure result otherwise. The other
 * kinds hand the scope to observer, scope-holder or runner objects.
 */
package app.compose.flow

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.EventFlow
import app.flow.FailureResult
import app.flow.ResultHolder
import app.flow.StateCell
import app.flow.SuccessResult
import app.lambdas2.ComposeState
import app.pointer.CompositionHolder
import app.pointer.ComposeScope
import app.pointer.FrameState
import app.pointer.MainDispatcherKey
import app.pointer.RootLayoutNode
import app.tasks2.CoroutineScopeHolder
import app.tasks2.ScopeFactory
import app.textselection.PointerHandlerState
import app.textselection.PointerRunner
import ads.tasks.ComposeCoroutines
import input.CoroutineUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import node.NodeViews
import touch.TouchHelper

/**
 * first and second must have the types the kind's branch expects; a mismatch throws
 * ClassCastException only when the handler runs.
 */
class PointerEventHandler(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // Every kind other than 0, 1 and 2 takes the else branch, which also requires the scope
        // itself to be a RootLayoutNode.
        when (kind) {
            0 -> CoroutineUtils.withScope(this) {
                scopedRun(this, first as Ref.ObjectRef<EventFlow>, second as ComposeState)
            }
            1 -> CoroutineUtils.withScope(this, ScrollStateObserver(first as EventFlow, second as ComposeState))
            2 -> coroutineScope(CoroutineScopeHolder(this, first as ScopeFactory, second as PointerHandlerState))
            else -> {
                val node = this as RootLayoutNode
                // The TouchHelper is built from the node's view snapshot, so the PointerRunner
                // gets that helper together with the composition holder and factory.
                val snapshot = NodeViews.viewOf(node).snapshot
                val touchHelper = TouchHelper(snapshot)
                val compositionHolder = first as CompositionHolder
                val descriptorProvider = second as ScopeFactory
                CoroutineUtils.withPointer(this, PointerRunner(compositionHolder, touchHelper, descriptorProvider))
            }
        }
    }

    private suspend fun scopedRun(scope: PointerInputScope, ref: Ref.ObjectRef<EventFlow>, block: ComposeState) {
        // coroutineScope does not return until both children launched in composeLaunch, the loop
        // and the result emission, have finished.
        coroutineScope {
            (scope as RootLayoutNode).withComposeScope { frameScope ->
                composeLaunch(scope = this, ref = ref, block = block, pointerScope = frameScope)
            }
        }
    }

    private suspend fun composeLaunch(scope: CoroutineScope, ref: Ref.ObjectRef<EventFlow>, block: ComposeState, pointerScope: ComposeScope) {
        // The frame's position seeds the emitted cell, and its active flag is what ends the repeat
        // loop.
        val frame = ComposeCoroutines.awaitFrame(pointerScope, 2) as FrameState
        val cell = StateCell(frame.position)
        // The loop runs concurrently while this coroutine suspends in runOnMain below.
        val monitor = scope.launch { pollDelay(ref = ref, cell = cell, frame = frame, block = block) }
        val activeFrame = ComposeCoroutines.runOnMain(pointerScope, MainDispatcherKey.Main) as FrameState?
        monitor.cancel(cause = null)
        // A null from runOnMain selects SuccessResult and any frame selects FailureResult; both
        // wrap the same cell that was emitted first.
        val result: ResultHolder = if (activeFrame == null) SuccessResult(cell) else FailureResult(cell)
        scope.launch { awaitState(ref = ref, result = result) }
    }

    /**
     * ref.element is read when this runs, so the result goes to whatever flow the reference holds
     * at that moment.
     */
    private suspend fun awaitState(ref: Ref.ObjectRef<EventFlow>, result: ResultHolder) {
        (ref.element as EventFlow).emit(result)
    }

    // Emits the press, then repeats the current action every 250 ms while the pointer stays active.
    private suspend fun pollDelay(ref: Ref.ObjectRef<EventFlow>, cell: StateCell, frame: FrameState, block: ComposeState) {
        (ref.element as EventFlow).emit(cell)
        var ms = 250L
        // The loop leaves only when frame.active is false or the coroutine is cancelled.
        while (true) {
            if (ms < 250L) {
                ms = 250L
            }
            if (!frame.active) {
                break
            }
            (block.value as () -> Unit).invoke()
            // The action has already run before the first delay, so it fires once immediately
            // after the cell is emitted.
            delay(ms)
        }
    }
}
