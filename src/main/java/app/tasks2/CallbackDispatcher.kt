/*
 * Routes a one-argument callback to one of many receiver-specific handlers, picked by the kind
 * given at construction, so one class can stand in for many bound member references. invoke casts
 * both the argument and the stored receiver to the types its branch expects, so a kind paired with
 * the wrong receiver or argument fails with a ClassCastException. Branches handle hardware key
 * input for a text editor, launch coroutine jobs, register listeners, cancel jobs, turn numbers
 * into Clock values, build banner and fullscreen ad views from a bid response, forward errors and
 * tracking events, and react to visibility changes. Any kind not matched, negatives included,
 * falls to the visibility branch.
 */
package app.tasks2

import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.pointer.SwitchLambda
import clock.Clock
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import kotlin.coroutines.Continuation

// Bound member reference; kind selects which receiver member is called.
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.k_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    /**
     * The result depends on the branch: a Boolean for key events, a Clock for kinds 4 and 6, the
     * created ad view for kinds 5 and 7, whatever the receiver's d returns for kinds 8 and 10, and
     * Unit elsewhere.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run {
        // Turns a key press into either a text insertion or a mapped editing command, and returns
        // whether the key was consumed.
        val keyEvent = (p1 as keys.KeyPress).nativeEvent
        val self = receiver as StateTask
        val session = self.selectionCache
        val handled = self.editable
        // Only key-down events whose unicode char is not a control character produce text; key-up
        // events and keys without a character fall through to command mapping.
        val textEvent = if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
            val pending = self.deadKeys
            val uc = keyEvent.unicodeChar
            // A combining accent is held back and merged into the next typed character
            val resolved = if ((uc and KeyCharacterMap.COMBINING_ACCENT) != 0) { pending.accent = uc and KeyCharacterMap.COMBINING_ACCENT_MASK; null }
            else { val dead = pending.accent; if (dead != null) { pending.accent = null; KeyCharacterMap.getDeadChar(dead, uc).takeIf { it != 0 } ?: uc } else uc }
            // Example: an accent key stores its accent and yields null, so no text is sent. A
            // following e asks getDeadChar for the combined character, and plain e is used if that
            // returns 0. Any typed character clears the pending accent.
            resolved?.let { input.Text(java.lang.StringBuilder().appendCodePoint(it).toString(), 1) }
        } else null

        val consumed: Boolean
        if (textEvent != null) {
            // Text is applied only when editable is true; otherwise the key is reported as
            // unconsumed.
            if (handled) {
                self.applyCommands(io.sentry.config.a_2.Q(textEvent))
                // The cached column is cleared after an insertion so a stale value is not reused.
                session.cachedColumn = null
                consumed = true
            } else consumed = false
        } else if (keys.KeyEvents.typeOf(keyEvent) == 2) {
            // Type 2 from KeyEvents.typeOf selects mapped commands. A script that edits text is
            // skipped when the editor is not editable, which leaves the key unconsumed.
            val script = self.keyMapping.map(keyEvent)
            if (script != null && (!script.editsText || handled)) {
                // Starts as true. Apply receives this ref and may clear it, and its final value
                // becomes the result.
                val wasConsumed = kotlin.jvm.internal.Ref.BooleanRef().also { it.element = true }
                val apply = commands.Apply(script, self, wasConsumed, 6)
                val value = self.value
                // Commands run against a context built from value, offset mapping, layout result
                // and selection cache, not against the live state.
                val commandContext = editing.CommandContext(value, self.offsetMapping, self.state.layoutResult(), session)
                apply.invoke(commandContext)
                val sameSelection = textranges.RangeOps.isEqual(commandContext.selection, value.selection)
                val newText = commandContext.text
                // onValueChange fires only when the selection or the text differs, so a key that
                // moves nothing causes no update.
                if (!sameSelection || newText != value.text) {
                    self.onValueChange.invoke(input.EditorValue.copyWith(value, newText, commandContext.selection, 4))
                }
                // Set after every applied script, even when nothing changed.
                self.undoTracker?.forceSnapshot = true
                consumed = wasConsumed.element
            } else consumed = false
        } else consumed = false
        consumed
        }
        1 -> run {
            val t = (p1 as geometry.PackedPosition).packed
            val store = receiver as viewrequests.RequestNode
            // A job is launched only if a responder is found for the key from this node; otherwise
            // the packed position is dropped.
            val responder = nodetree.NodeLookup.find(store, viewresponders.ResponderKeys.key) as viewresponders.Responder?
            if (responder != null) {
                val area = viewrequests.AreaLambda(store, t)
                jobs.Launcher.launch(store.coroutineScope(), null, null, viewrequests.RequestJob(store, responder, area, null), 3)
            }
            Unit
        }
        2 -> run {
            val pred = p1 as Function1<Any?, Any?>
            (this.receiver as observing.ObserverBox).listeners.register(pred)
            Unit
        }
        3 -> run {
            val cause = p1 as Throwable
            val curTask = this.receiver as jobs.JobBase
            // Cancels the receiver job with the given throwable as the cause.
            curTask.cancelWith(cause)
            Unit
        }
        4 -> run {
            // Kinds 4 and 6 are identical: the number is narrowed to Long, passed through the
            // receiver's a, and the result is wrapped in Clock.
            val instant = (p1 as Number).toLong(); val time = (this.receiver as com.moloco.sdk.internal.publisher.a_2).a(instant); Clock(time)
        }
        5 -> run {
        // Builds a banner. It resolves rendering options from the response or from defaults,
        // creates the renderer view, records response data in adState, and adds views to the
        // receiver.
        val response = p1 as com.moloco.sdk.internal.ortb.model.c_2
        val receiver = this.receiver as com.moloco.sdk.internal.publisher.Q_2
        val size = receiver.k
        val viewContext = receiver.a
        val scope = receiver.o
        receiver.a(null)
        val appContext = receiver.a
        val events = receiver.c
        val adSettings = receiver.f
        val adRenderer = receiver.h
        val sdkEvents = receiver.j
        val services = receiver.l
        val uiOptions = receiver.q
        val eventService = events as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2
        val rendererImpl = adRenderer as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m
        val options = response.e().e()
        val rendering: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2
        // When the response has no options, the value held by j_2.a is used instead. Both paths
        // pass the same controls value twice to g_2.
        if (options != null) {
            val controls = com.moloco.sdk.internal.j_2.a(options, true)
            val layout = com.moloco.sdk.internal.j_2.e(options, true)
            rendering = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2(layout, controls, controls)
        } else {
            val defaults = com.moloco.sdk.internal.j_2.a.getValue() as com.moloco.sdk.internal.ortb.model.o_2
            val controls = com.moloco.sdk.internal.j_2.a(defaults, true)
            val layout = com.moloco.sdk.internal.j_2.e(defaults, true)
            rendering = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2(layout, controls, controls)
        }
        // The ad view gets its own scope on the main dispatcher with a new job, separate from the
        // receiver's scope.
        val adScope = jobs.Launcher.scopeOf(dispatch.MainHolder.dispatcher.plus(jobs.Launcher.newJob()))
        val adView = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x_2(appContext, eventService, response, rendering, adSettings, rendererImpl, sdkEvents, adScope, services, uiOptions) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2
        val adState = receiver.p
        adState.b = adView
        adState.c = response.e().g()
        val creative: com.moloco.sdk.internal.publisher.C_2?
        if ((response.c() != null)) {
            val markup = response.c()
            response.g()
            creative = com.moloco.sdk.internal.publisher.C_2(markup)
        } else creative = null
        adState.d = creative
        val extension = response.e().a()
        adState.f = extension?.a()?.a()
        val extensionAgain = response.e().a()
        adState.g = extensionAgain?.a()?.c()
        val extensionCheck = response.e().a()
        // a is true only when the extension and its a() are both non-null; it decides below
        // whether the touch overlay is added.
        adState.a = (extensionCheck?.a() != null)
        adView.setAdShowListener(receiver.u)
        // The earlier collector job is cancelled before the new one is stored, so this path never
        // leaves two collectors running for one state.
        val previousJob = adState.e as jobs.RunningJob?
        previousJob?.cancel(null)
        val shownView = adState.b as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t_2?
        val shown = if (!receiver.e && shownView != null) shownView.l() else receiver.isViewShown()
        val predicate = com.moloco.sdk.internal.publisher.K_2(2, null)
        val filtered = flows.TransformedFlow(shown, predicate)
        val collector = com.moloco.sdk.internal.publisher.L_2(receiver, adState, null)
        // Collects the filtered flow with L_2 on the receiver's scope and keeps the job so the
        // next call can cancel it.
        adState.e = flows.Flows.launchIn(flows.EachFlow(filtered, collector, 1), scope)
        // Size is in dp and is scaled by the system display density: 320 by 50 at density 2.0
        // gives 640 by 100 pixels, and toInt truncates any fraction.
        val w = (size.width * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
        val hgt = (size.height * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
        val params = android.widget.FrameLayout.LayoutParams(w, hgt)
        params.gravity = android.view.Gravity.CENTER
        // Children are added in the order ad, optional overlay, privacy button, so later ones draw
        // on top.
        receiver.addView(adView, params)
        if (adState.a) {
            // The transparent full-size overlay passes touches to the shared flow, and that flow
            // is also handed to the N_2 job launched on the receiver's scope.
            val overlay = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.E_2(viewContext, 0)
            overlay.layoutParams = android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT)
            overlay.setBackgroundColor(0)
            val touches = flows.Flows.sharedFlow(0, 0, null, 7)
            jobs.Launcher.launch(scope, null, null, com.moloco.sdk.internal.publisher.N_2(touches, receiver, null), 3)
            overlay.setOnTouchListener(com.moloco.sdk.internal.publisher.I_2(receiver, overlay, touches))
            receiver.addView(overlay)
        }
        val buttonSettings = receiver.f
        val privacyButton = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g_2(buttonSettings, viewContext)
        val buttonParams = android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, android.widget.FrameLayout.LayoutParams.WRAP_CONTENT)
        // Anchored bottom-start, with 12 px of left and bottom padding.
        buttonParams.gravity = (android.view.Gravity.BOTTOM or android.view.Gravity.START)
        privacyButton.setPadding(12, 0, 0, 12)
        privacyButton.setPrivacyUrl("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
        privacyButton.setOnButtonRenderedListener(SwitchLambda(receiver, 28))
        privacyButton.layoutParams = buttonParams
        receiver.addView(privacyButton)
        adView
        }
        6 -> run {
            val instant = (p1 as Number).toLong(); val time = (this.receiver as com.moloco.sdk.internal.publisher.a_2).a(instant); Clock(time)
        }
        7 -> run {
        // Fullscreen counterpart of kind 5. The rendering comes from the receiver's factory
        // function, which receives null when the response has no details. The created ad and its
        // creative go into holder, and the ad is returned.
        val response = p1 as com.moloco.sdk.internal.ortb.model.c_2
        val receiver = this.receiver as com.moloco.sdk.internal.publisher.g0_2
        receiver.a(null)
        val factory = receiver.g
        val details = response.e()
        val rendering = (factory as Function1<Any?, Any?>).invoke(details?.e()) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g_2
        receiver.p = rendering
        val detailsAgain = response.e()
        val options = detailsAgain?.e()?.a()
        receiver.q = options
        val appContext = receiver.a
        val events = receiver.c
        val adSettings = receiver.f
        val adRenderer = receiver.j
        val fullscreenAd = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.G_2(appContext, events, response, adSettings, adRenderer)
        val holder = receiver.h
        holder.ad = fullscreenAd
        val detailsForInfo = response.e()
        holder.details = detailsForInfo?.g()
        val creative: com.moloco.sdk.internal.publisher.C_2?
        if ((response.c() != null)) {
            val markup = response.c()
            response.g()
            creative = com.moloco.sdk.internal.publisher.C_2(markup)
        } else creative = null
        holder.creative = creative
        fullscreenAd
        }
        8 -> run {
            // Kinds 8 and 10 hand the continuation to the receiver's d and return its result
            // unchanged.
            val continuation = p1 as Continuation<Any?>
            (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0_2).d(continuation)
        }
        9 -> run {
            val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
            // Uses the static c on StaticAdActivity; when c is null the error is dropped.
            StaticAdActivity.c?.a(error)
            Unit
        }
        10 -> run {
            val continuation = p1 as Continuation<Any?>
            (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v_2).d(continuation)
        }
        11 -> run {
            val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
            val receiver = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0_2
            // Flag i chooses listener h or g. Both get the converted error, and a null listener
            // drops it.
            if (receiver.i) {
                receiver.h?.a(errorconversion.ErrorConverter.convert(error))
            } else {
                receiver.g?.a(errorconversion.ErrorConverter.convert(error))
            }
            Unit
        }
        12 -> run {
            // Kinds 12, 15 and 16 behave the same: the error goes to the receiver's a.
            val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
            (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2).a(error)
            Unit
        }
        13 -> run {
            val command = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.l
            val receiver = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2
            // The command is wrapped in c_2 before it is passed to b.
            receiver.b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.c_2(command))
            Unit
        }
        14 -> run {
            val isFinished = p1 as Boolean
            val receiver = this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2
            val eventTag = receiver.h
            val flagState = receiver.i
            // State is updated before tracking fires. Finished uses URL list c and unfinished uses
            // d, each with position y and tag h; a null list sends nothing.
            flagState.updateState(null, isFinished)
            val tracking = receiver.v
            if (isFinished) {
                val position = receiver.y
                val urls = tracking.c
                if (urls != null) {
                    tracking.k.a(urls as List<Nothing>, null, position, eventTag)
                }
            } else {
                val position = receiver.y
                val urls = tracking.d
                if (urls != null) {
                    tracking.k.a(urls as List<Nothing>, null, position, eventTag)
                }
            }
            Unit
        }
        15 -> run {
            val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
            (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2).a(error)
            Unit
        }
        16 -> run {
            val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
            (this.receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2).a(error)
            Unit
        }
        else -> run {
            // True activates the node. False launches one job per tracked item when source is set,
            // then clears the collection and deactivates. Items are read before clear, so the
            // order matters.
            val isVisible = p1 as Boolean
            val receiver = this.receiver as interactionnodes.TrackingNode
            val tracked = receiver.interactions
            if (isVisible) {
                receiver.activate()
            } else {
                if (receiver.source != null) {
                    val elements = tracked.elements
                    val metadata = tracked.metadata
                    // lastGroup is metadata.size minus 2, so metadata with fewer than two words
                    // skips the scan entirely.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Each metadata byte below 0x80 marks a filled slot
                        while (true) {
                            var slots = metadata[group]
                            // Skips a group in which none of the eight slots is filled.
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Count is 8 for earlier groups and 7 for the last. When group
                                // equals lastGroup, the inverted zero difference has its sign bit
                                // set, which gives 1. Example: metadata size 5 gives lastGroup 3,
                                // so groups 0 to 2 scan 8 slots and group 3 scans 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        // The slot's element index is group times 8 plus slot.
                                        val item = elements[(group shl 3) + slot] as interactionevents.InteractionItem
                                        jobs.Launcher.launch(receiver.coroutineScope(), null, null, interactionnodes.InteractionJob(receiver, item, null), 3)
                                    }
                                    // Moves the next slot's byte into the low bits.
                                    slots = slots shr 8
                                }
                                // Only the last group scans fewer than 8 slots, so the loop ends
                                // here.
                                if (count != 8) {
                                    break
                                }
                            }
                            // Ends the loop at the last group when it had no filled slot and so
                            // never reached the check above.
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Clearing happens whether or not source was set, so a hidden node keeps no
                // tracked interactions.
                tracked.clear()
                receiver.deactivate()
            }
            Unit
        }
        }

}
