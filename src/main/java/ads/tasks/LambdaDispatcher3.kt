/*
 * Adapts callbacks that take three arguments to one function type, chosen by a kind number given
 * at construction. Each branch casts the payload and only the arguments it needs. The branches
 * handle pointer drags, a clickable modifier, minimum-size measuring, a device button row, error
 * forwarding, selection changes, lock and permit release, and building a route pattern.
 * Composition branches must pair each start call on the composer with its end or skip call, in the
 * same order.
 */
package ads.tasks

import app.flow.EventFlow
import collectionutil.NoEntriesMap
import composehelpers.KeyHashes
import composition.ErrorCallback
import composition.SlotComposer
import composition.SlotMarkers
import composition.Updaters
import controls.Ripples
import controls.TextViews
import discovery.DiscoverHandler
import editing.FieldValue
import errors.MissingBranchException
import image.ImageViews
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import layout.MeasurableItem
import layout.MeasureContext
import mathutil.Ranges
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierChain
import modifier.ModifierMaterializer
import navigation.ArgumentType
import navigation.QueryArgType
import node.NodeOps
import painting.Painters
import pointer.PointerChange
import pointer.PointerInputs
import richtext.TextRanges
import routebuilder.RoutePatternBuilder
import routing.ParamType
import rowlayout.Arrangements
import rowlayout.PlacementBlock
import rowlayout.RowPolicies
import selection.SelectionCallbackState
import strings.TextJoin
import sync.LockWaiter
import sync.Permits
import sync.SuspendLock
import textinput.HandleState
import textinput.MinSizeHolder
import textinput.TextDragHandler
import units.SizeBounds
import widgets.TapGestureBlock
import app.lambdas2.*

class LambdaDispatcher3(val payload: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {

    // Builds a kind-6 instance that holds the lock as its payload, so invoking it releases that
    // lock.
    constructor(lock: SuspendLock, waiter: LockWaiter) : this(lock, 6)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val handler = payload as TextDragHandler
                val change = p2 as PointerChange
                // Only the pointer change's position is used.
                handler.observer.onDrag(change.position)
                Unit
            }
            1 -> {
                val onClick = payload as Function0<*>
                val modifier = p1 as ModifierChain
                val composer = p2 as SlotComposer
                // This replace group is closed by composer.end(false) below, and both calls must
                // stay paired.
                composer.startReplaceGroup(1578744863)
                val latestOnClick = androidx.compose.runtime.d_2.j(onClick, composer)
                val ref = Ref.ObjectRef<EventFlow>()
                var remembered = composer.rememberedValue()
                // The EventFlow is created on first composition only, and later recompositions
                // read back the same instance.
                if (remembered === SlotMarkers.EMPTY) {
                    remembered = EventFlow()
                    composer.updateRememberedValue(remembered)
                }
                ref.element = remembered as EventFlow
                // Combines the tap pointer input, keyed by a constant string, with the remembered
                // flow and a ripple indication.
                val combined = androidx.compose.foundation.c_2.a(
                    PointerInputs.pointerInput(modifier, "PointerInputKey", TapGestureBlock(0, ref, latestOnClick)),
                    ref.element,
                    Ripples.ripple(7, 0L)
                )
                composer.end(false)
                combined
            }
            2 -> {
                val holder = payload as MinSizeHolder
                val scope = p1 as MeasureContext
                val measurable = p2 as MeasurableItem
                val constraints = p3 as SizeBounds
                // The minimum size is packed with the width in the high 32 bits and the height in
                // the low 32 bits.
                val minSize = holder.minSize
                val packed = constraints.packed
                val minWidth = SizeBounds.minWidth(packed)
                val current = constraints.packed
                // Width and height of the minimum size are clamped into the incoming bounds.
                val placeable = measurable.measure(
                    SizeBounds.copy(
                        packed,
                        Ranges.clamp((minSize shr 32).toInt(), minWidth, SizeBounds.maxWidth(current)),
                        0,
                        Ranges.clamp(
                            (0xffffffffL and minSize).toInt(),
                            SizeBounds.minHeight(current),
                            SizeBounds.maxHeight(current)
                        ),
                        0,
                        10
                    )
                )
                // Example: minimum size 48 by 48 with bounds of width 0 to 30 and height 0 to 100
                // measures at width 30 and height 48, and the layout takes the measured size.
                val width = placeable.width
                val height = placeable.height
                scope.layout(width, height, NoEntriesMap.INSTANCE, PlacementBlock(placeable, 5))
            }
            3 -> {
                // Button content: device icon followed by the device's friendly name.
                val device = payload as DiscoverHandler
                val composer = p2 as SlotComposer
                val changed = p3 as Int
                // The content is recomposed only when the changed flags require it; otherwise the
                // whole group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val verticalAlignment = Alignments.CENTER_VERTICALLY
                    val fillWidth = androidx.compose.foundation.layout.d_2.a
                    val measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                    val factory = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    // A new row node is created only while inserting, and on recomposition the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY)
                    Updaters.set(composer, locals, NodeOps.SET_LOCALS)
                    val setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeOps.SET_MODIFIER)
                    ImageViews.image(
                        Painters.painterResource(2131231263, composer), null, null, null, 0.0f, null,
                        composer, 48, 124
                    )
                    // Adds a 15 start padding to the text, which separates it from the icon.
                    val textModifier = androidx.compose.foundation.layout.c_2.k(
                        EmptyModifier.INSTANCE, 15.0f, 0.0f, 0.0f, 0.0f, 14
                    )
                    TextViews.text(
                        device.friendlyName, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 131068
                    )
                    // Closes the reusable node opened above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val callback = payload as ErrorCallback
                callback.invoke(p1 as Throwable)
                Unit
            }
            5 -> {
                val state = payload as SelectionCallbackState
                var start = p1 as Int
                var end = p2 as Int
                val isTransformed = p3 as Boolean
                // Offsets that are not already transformed are mapped through the offset mapping
                // before they are compared.
                if (!isTransformed) {
                    start = state.offsetMapping.map(start)
                }
                if (!isTransformed) {
                    end = state.offsetMapping.map(end)
                }
                var changed = true
                // Returns false when the field is disabled, when the selection is unchanged, or
                // when the range falls outside the text.
                if (state.enabled) {
                    val selection = state.value.selection
                    if (start != (selection shr 32).toInt() || end != (0xffffffffL and selection).toInt()) {
                        // Example: with text of length 5, start 2 and end 9 fail because 9 > 5, so
                        // the handles are hidden and false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.text.content.length) {
                            // A non-empty selection that was not transformed enters selection
                            // mode, while a collapsed or transformed one hides the handles.
                            if (!isTransformed && start != end) {
                                state.selectionManager.enterSelectionMode(true)
                            } else {
                                val manager = state.selectionManager
                                manager.setHandlesVisible(false)
                                manager.setHandleState(HandleState.None)
                            }
                            state.controller.onValueChange.invoke(
                                FieldValue(state.value.text, TextRanges.of(start, end), null)
                            )
                        } else {
                            val manager = state.selectionManager
                            manager.setHandlesVisible(false)
                            manager.setHandleState(HandleState.None)
                            changed = false
                        }
                    } else {
                        changed = false
                    }
                } else {
                    changed = false
                }
                changed
            }
            6 -> {
                val lock = payload as SuspendLock
                // The owner is cleared before unlock is called.
                SuspendLock.OWNER.set(lock, null)
                lock.unlock(null)
                Unit
            }
            7 -> {
                val permits = payload as Permits
                permits.release()
                Unit
            }
            else -> {
                val builder = payload as RoutePatternBuilder
                val index = p1 as Int
                val argName = p2 as String
                val navType = p3 as ArgumentType
                // An argument becomes a path segment only when its type is not a query type and
                // the serializer marks its element as required; otherwise it becomes a query
                // parameter.
                val paramType = if (navType !is QueryArgType &&
                    !(builder.serializer as KSerializer<*>).descriptor.isElementOptional(index)
                ) {
                    ParamType.PATH
                } else {
                    ParamType.QUERY
                }
                when (paramType) {
                    ParamType.PATH -> {
                        // The placeholder built from the argument name is joined onto the current
                        // path with a slash.
                        val placeholder = TextJoin.wrap('}', "{", argName)
                        builder.path = TextJoin.joinTo(StringBuilder(), builder.path as String, '/', placeholder)
                    }
                    // A query argument uses its own name in braces as the value pattern.
                    ParamType.QUERY -> builder.appendQuery(argName, "{$argName}")
                    else -> throw MissingBranchException()
                }
                Unit
            }
        }
    }
}
