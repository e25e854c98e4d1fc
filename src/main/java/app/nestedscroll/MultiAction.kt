/*
 * MultiAction packs many unrelated no-argument callbacks into one Function0. The kind chosen at
 * construction selects a branch of invoke, and source is cast to whatever type that branch needs.
 * Each branch does one of two things. Some return an object they build or look up, such as a
 * scope, a compiled statement, a loader, a viewer, an open helper, a coroutine context or a
 * provider. The others run a side effect and return Unit. NestedScrollDelegate uses kind 0 as its
 * default scope provider, and the JSON constructor fixes kind 11 for webview debug logging.
 */
package app.nestedscroll

import android.database.sqlite.SQLiteOpenHelper
import android.os.Trace
import app.collection.NodeVector
import app.collection.VectorList
import app.component.ScopedComponent
import app.context.ContextUtils
import app.coroutines.CoroutineHandlers
import app.coroutines.CoroutineLabel
import app.coroutines.CoroutineScopes
import app.coroutines.Disposer
import app.coroutines.SupervisedJob
import app.datastore.DataStoreRegistry
import app.di.ServiceFactory
import app.di.ServiceHolder
import app.http.HttpSession
import app.ktor.KtorEngine
import app.lambdas.CallbackAction
import app.layout.SlotState
import app.layout.SubcomposeLayoutState
import app.locals.LocalKey
import app.locals.LocalsManager
import app.media.MediaSourceProvider
import app.modifier.ModifierNode
import app.node.CompatNode
import app.node.LayoutNode
import app.node.NodeCoordinator
import app.painter.PainterCallback
import app.persistence.ResultSession
import app.persistence.SQLiteOpenHelperWrapper
import app.positioning.PositionDispatcher
import app.runtime.SnapshotState
import app.sdk.ads.AdRequest
import app.sdk.api.AdListener
import app.sdk.api.LoaderApi
import app.sdk.api.ViewerApi
import app.sdk.callbacks.CallbackLambda
import app.sdk.events.ErrorReason
import app.sdk.internal.AdContainerView
import app.sdk.internal.AdLoader
import app.sdk.internal.AdUnitManager
import app.sdk.internal.AdViewer
import app.sdk.internal.Bindings
import app.sdk.internal.ClockSource
import app.sdk.internal.ComponentModule
import app.sdk.internal.ComponentProvider
import app.sdk.internal.ComponentWrapper
import app.sdk.internal.ConfigSource
import app.sdk.internal.HandlerAdapter
import app.sdk.internal.LoaderSpec
import app.sdk.internal.RequestFactory
import app.sdk.internal.SdkLog
import app.sdk.internal.SdkModule
import app.sdk.internal.SortedQueue
import app.sdk.internal.TrackingEvent
import app.sdk.internal.TrackingEventType
import app.sdk.internal.VideoCacheModule
import app.sdk.internal.ViewerSpec
import app.sdk.internal.WebViewAdView
import app.sdk.internal.WebViewBridge
import app.sqlite.DatabaseHolder
import app.sqlite.FrameworkOpenHelper
import app.sqlite.OpenHelper
import app.toggle.ToggleState
import com.google.accompanist.drawablepainter.DrawablePainter
import org.bidon.chartboost.impl.g_2
import org.bidon.chartboost.impl.i_2
import org.json.JSONObject
import java.io.File
import java.util.TreeSet

/**
 * Each kind from 0 to 28 has its own branch, and any other kind falls to the toggle branch. A
 * source whose type does not match the branch's cast throws ClassCastException only when invoke
 * runs, not at construction.
 */
class MultiAction(
    val source: Any,
    val kind: Int
) : Function0<Any?> {

    /**
     * The request becomes the source, paired with the caller's kind.
     */
    constructor(request: AdRequest, listener: AdListener, kind: Int) : this(request, kind)

    /**
     * The JSON message becomes the source and kind is fixed at 11, so invoking formats and logs
     * that message.
     */
    constructor(bridge: WebViewBridge, json: JSONObject) : this(json, 11)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Returns the delegate's current scope field, which may be null; requireScope
                // turns a null result into an error.
                val holder = source as NestedScrollDelegate
                holder.scope
            }
            1 -> {
                val holder = source as TaskEntry
                holder.resolveScope()
            }
            2 -> {
                val holder = source as ResultSession
                // The query text comes from the session and is compiled as-is against the writable
                // database.
                val requestId = holder.createQuery()
                val wrapper = holder.database as SQLiteOpenHelperWrapper

                // Both checks run before the writable database is opened, so any call they reject
                // fails before a statement is compiled.
                wrapper.assertNotMainThread()
                wrapper.assertNotSuspendingTransaction()

                wrapper.openHelper().writableDatabase.compileStatement(requestId)
            }
            3 -> {
                val context = (source as LoaderApi).context
                // Kinds 3 and 4 differ only in which spec, binding and result type they use with
                // the same ServiceFactory pattern.
                val spec = LoaderSpec.DEFAULT
                val binding = Bindings.LOADER
                ServiceFactory(spec, binding, context).create() as AdLoader
            }
            4 -> {
                val context = (source as ViewerApi).context
                val spec = ViewerSpec.DEFAULT
                val binding = Bindings.VIEWER
                ServiceFactory(spec, binding, context).create() as AdViewer
            }
            5 -> {
                val slot = source as SlotState
                // The composition is deactivated only when the active flag reads false, and a null
                // composition is skipped. The branch returns Unit either way.
                if (!((slot.activeState as SnapshotState<Any?>).value as Boolean)) {
                    val composition = slot.composition
                    if (composition != null) {
                        composition.deactivate()
                    }
                }
                Unit
            }
            6 -> {
                val state = (source as SubcomposeLayoutState).requireState()
                val root = state.root
                val childCount = ((root.children() as VectorList).vector as NodeVector).size
                // Nothing happens while the recorded child count still matches the root's current
                // number of children. For example, 3 recorded against 4 present marks the slots
                // and schedules a remeasure.
                if (state.childCount != childCount) {
                    // mark every occupied slot of the map for recomposition
                    val slotMap = state.slotMap
                    val values = slotMap.values
                    val metadata = slotMap.metadata
                    // Each metadata Long carries 8 slot bytes, and lastIndex is the last group
                    // scanned. A metadata array of size 1 gives -1, so the scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // The test is false only when every byte of the group has its top bit
                            // set and its lowest bit clear. Such a group holds no byte below 128,
                            // so it is skipped without a per-slot pass.
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // Evaluates to 8 for groups before lastIndex and to 7 for the last
                                // group. With group 2 and lastIndex 2, (0).inv() is -1 and ushr 31
                                // gives 1, so only 7 slots are visited.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    // A low byte below 128 marks a slot to flag. The value index
                                    // is group times 8 plus the slot, so group 2, slot 3 reaches
                                    // values[19].
                                    if ((0xffL and slots) < 128L) {
                                        (values[(group shl 3) + slotIndex] as SlotState).forceRecompose = true
                                    }
                                    // Shifting by 8 moves the next slot's byte into the low
                                    // position.
                                    slots = slots shr 8
                                }
                                // A count below 8 happens only on the last group, so the scan ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // With a lookahead root, the lookahead remeasure is scheduled instead of the
                    // plain one. Either is skipped if the matching measure is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            LayoutNode.scheduleLookaheadRemeasure(root, false, 7)
                        }
                    } else if (!root.isMeasurePending()) {
                        LayoutNode.scheduleRemeasure(root, false, 7)
                    }
                }
                Unit
            }
            7 -> {
                val manager = source as LocalsManager
                val insertedKeys = manager.insertedKeys
                val insertedNodes = manager.insertedNodes
                val removedKeys = manager.removedKeys
                // The flag is cleared at the start of the pass, before any consumer is updated.
                manager.invalidated = false
                // The set collects consumers from both loops, so each node gets updateLocals once
                // even if several entries reach it.
                val set = HashSet<CompatNode>()
                val removedNodes = manager.removedNodes
                val removedContent = removedNodes.content
                val removedSize = removedNodes.size
                // Removed nodes and removed keys are parallel lists read at the same index. Only
                // entries whose chain head is still attached invalidate consumers.
                for (index in 0 until removedSize) {
                    val layoutNode = removedContent[index] as LayoutNode
                    val key = removedKeys.content[index] as LocalKey
                    val head = layoutNode.nodeChain.head as ModifierNode
                    if (head.isAttached) {
                        LocalsManager.invalidateConsumers(head, key, set)
                    }
                }
                // Both lists are cleared after the loop, so the next pass starts empty.
                removedNodes.clear()
                removedKeys.clear()
                val insertedContent = insertedNodes.content
                val insertedSize = insertedNodes.size
                // Inserted entries are handled after removed ones, and here the node itself is
                // checked for attachment rather than a chain head.
                for (index in 0 until insertedSize) {
                    val node = insertedContent[index] as CompatNode
                    val key = insertedKeys.content[index] as LocalKey
                    if (node.isAttached) {
                        LocalsManager.invalidateConsumers(node, key, set)
                    }
                }
                insertedNodes.clear()
                insertedKeys.clear()
                // Updates run only after both loops, by which time all four lists have been
                // cleared.
                for (node in set) {
                    node.updateLocals()
                }
                Unit
            }
            8 -> {
                val delegate = (source as LayoutNode).layoutDelegate
                // The lookahead pass is optional; when it is null, only the measure pass is
                // marked.
                delegate.measurePass.invalidated = true
                val lookaheadPass = delegate.lookaheadPass
                if (lookaheadPass != null) {
                    lookaheadPass.invalidated = true
                }
                Unit
            }
            9 -> {
                val block = source as Function1<Any?, Any?>
                val layerScope = NodeCoordinator.sharedLayerScope
                block.invoke(layerScope)
                // The outline is rebuilt after the block runs, so it reflects whatever shape,
                // size, direction and density the shared scope holds afterwards.
                layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density)
                Unit
            }
            10 -> {
                val component = ((source as ServiceHolder).provider as ComponentProvider).provide()
                ComponentWrapper(component)
            }
            11 -> {
                val json = source as JSONObject
                // A failure while formatting the message is logged as an error and not rethrown,
                // so the branch returns Unit either way.
                try {
                    SdkLog.debug("Debug message: " + WebViewBridge.formatMessage(json, "JS->Native Debug message: "), null)
                } catch (e: Exception) {
                    SdkLog.error("Exception occurred while parsing the message for webview debug track event", e)
                }
                Unit
            }
            12 -> ((source as ServiceFactory).dependencies as SdkModule).components.session().current()
            13 -> {
                (source as i_2).e(CallbackAction(6), CallbackLambda(5, 0))
                Unit
            }
            14 -> {
                val view = source as AdContainerView
                // The view is released before its children are removed.
                view.release()
                view.removeAllViews()
                Unit
            }
            15 -> {
                val view = source as WebViewAdView
                // Nothing happens once the page has loaded. Otherwise a timeout event is tracked,
                // and the ad's controller, if present, is closed out.
                if (!view.pageLoaded) {
                    SdkLog.debug(
                        "Webview seems to be taking more time loading the html content, so closing the view.",
                        null
                    )
                    val eventType = TrackingEventType.TIMEOUT_EVENT
                    val location = view.location
                    val adTypeName = view.adTypeName
                    val sdkContext = view.sdkContext
                    view.trackEvent(TrackingEvent(eventType, "", location, adTypeName, sdkContext, 32, 1))
                    val controller = (view.managerRef.instance as AdUnitManager).viewController
                    if (controller != null) {
                        val reason = ErrorReason.WEB_VIEW_PAGE_LOAD_TIMEOUT
                        val state = controller.state
                        // A finished state only notifies the listener of dismissal. An unfinished
                        // one is failed with the page-load timeout reason.
                        if (state.isFinished()) {
                            controller.owner.presenter.listener.onDismiss()
                        } else {
                            state.fail(reason)
                        }
                    }
                }
                Unit
            }
            16 -> {
                val module = source as ComponentModule
                // Both values are read each time the branch runs, so every call builds a new
                // factory from their current values.
                val value = module.configSource.value as ConfigSource
                val value1 = module.clockSource.value as ClockSource
                RequestFactory(value, value1)
            }
            17 -> (source as SortedQueue).setFactory.invoke() as TreeSet<*>
            18 -> {
                val factory = (source as VideoCacheModule).cacheDataSourceFactory
                MediaSourceProvider(factory)
            }
            19 -> {
                (source as g_2).e(CallbackAction(6), CallbackLambda(5, 0))
                Unit
            }
            20 -> {
                // The scope is cancelled with a null cause.
                CoroutineScopes.cancel((source as ScopedComponent).scope, null)
                Unit
            }
            // Kind 21 does nothing and returns Unit.
            21 -> Unit
            22 -> {
                // A new supervised job is created on every call, so each returned context carries
                // its own job. The dispatcher and the label are added after the handler and job
                // are combined.
                val job = SupervisedJob(null)
                val handler = CoroutineHandlers.DEFAULT
                ContextUtils.combine(HandlerAdapter(handler, 1), job)
                    .plus((source as KtorEngine).dispatcher)
                    .plus(CoroutineLabel("ktor-android-context"))
            }
            23 -> {
                val openHelper = source as FrameworkOpenHelper
                val context = openHelper.context
                val name = openHelper.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only when a name exists and the flag is set. For
                // example, the name app.db becomes an absolute path to app.db under
                // noBackupFilesDir, while a null name is passed on unchanged.
                if (name != null && openHelper.useNoBackupDirectory) {
                    val noBackupFilesDir: File = context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    helper = OpenHelper(context, absolutePath, DatabaseHolder(), openHelper.callback, openHelper.allowDataLossOnRecovery)
                } else {
                    helper = OpenHelper(context, openHelper.name, DatabaseHolder(), openHelper.callback, openHelper.allowDataLossOnRecovery)
                }
                // Write-ahead logging is applied to the new helper before it is returned.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }
            24 -> (source as HttpSession).client
            25 -> {
                val dispatcher = source as PositionDispatcher
                // The pending task is cleared before dispatching, and the trace section closes in
                // finally even when dispatch throws.
                dispatcher.pendingTask = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            26 -> {
                val painter = source as DrawablePainter
                PainterCallback(painter, 1)
            }
            27 -> {
                val lock = DataStoreRegistry.LOCK
                val file = source as File
                // The removal runs under the registry lock and is keyed by the file's absolute
                // path.
                synchronized(lock) {
                    DataStoreRegistry.activeFiles.remove(file.absolutePath)
                }
                Unit
            }
            28 -> {
                (source as Disposer).dispose()
                Unit
            }
            else -> {
                // flips the boolean held by the toggle's state
                val state = (source as ToggleState).expanded
                // Reading the current value and writing the new one are two separate steps on the
                // same state; a non-Boolean value fails the cast.
                val toggled = !((state as SnapshotState<Any?>).value as Boolean)
                (state as SnapshotState<Any?>).value = toggled
                Unit
            }
        }
    }
}
