/*
 * Packs many small callbacks into one Function1. The kind code picks a branch, which casts first,
 * second and the call argument to the types it needs, runs its side effect and returns either Unit
 * or a disposal object. The branches cover closing a scope after a callback, semantics labels,
 * effect records and run-loop shutdown. Others write ad and preference data into JSON builders,
 * set navigation options, move lifecycle observers, register shared trackers with disposers, or
 * draw outlines over content. Any kind without its own branch emits second into the EventFlow held
 * in first.
 */
package app.textselection

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Point
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.y_2
import app.actions.ActionSwitch
import app.closing.ScopeCloseable
import app.drawing.ContentDrawer
import app.effects.EffectDisposer
import app.effects.EffectInput
import app.effects.EffectOwner
import app.effects.EffectRecord
import app.flow.EventFlow
import app.events.EventItem
import app.failures.FailureHandler
import app.lambdas2.MutableStateHolder
import app.lambdas2.RunLoop
import app.lambdas2.RunState
import app.lambdas2.State
import app.lambdas2.SwitchLambda
import app.lambdas2.ValueRecorder
import app.media.MediaReadyAction
import app.navhost.EmptyDisposal
import app.navhost.NavHostState
import app.navigation.NavGroup
import app.navigation.NavNode
import app.navigation.NavOptionsSpec
import app.navigation.NavRouter
import app.navpop.PopUpSpec
import app.navtree.NavTree
import app.painting.OutlineDrawing
import app.semantics.LabeledAction
import app.semantics.SemanticsKeys
import app.semantics.SemanticsSetup
import app.sequences.SequenceOps
import app.shapes.OutlineHolder
import app.shapes.OutlinePaint
import app.shapes.ShapeOutline
import app.sharing.AttachLoop
import app.sharing.SharedEntry
import app.sharing.SharedHost
import app.sharing.SharedTracker
import app.sharing.StateTask
import app.sharing.TrackedItem
import app.sharing.TrackerDisposal
import app.text.TextMatching
import app.transport.TransportClient
import app.ui.support.ConnectionSession
import app.updates.ValueListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.nativead.a_2
import com.appodeal.consent.cache.d_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.bidon.dtexchange.impl.b_2
import org.bidon.sdk.ads.banner.render.AdRendererImpl

/** Function whose behaviour is selected by [kind]. */
public class ActionLambda(
  public val kind: Int,
  public val first: Any?,
  public val second: Any?,
) : Function1<Any?, Any?> {

  /**
   * Stores function in first, so this builds the same object as the primary constructor called
   * with (kind, function, second); only the parameter order differs.
   */
  public constructor(function: Function0<*>, kind: Int, second: Any?) : this(kind, function, second)

  /**
   * Each branch casts first, second and p1 to fixed types, so pairing a kind with the wrong values
   * throws ClassCastException when invoked; kinds 12 and 14 to 20 ignore p1.
   */
  public override fun invoke(p1: Any?): Any? = when (kind) {
    // Runs first, then closes the ScopeCloseable unless second is present and returns false; a
    // null second always closes, and the predicate is checked only after first has run.
    0 -> { val f: Function0<*> = first as Function0<*>; val p: Function0<*>? =
        second as Function0<*>?; val g: ScopeCloseable = p1 as ScopeCloseable; f()
        if (if (p != null) p() as Boolean else true) g.close()
        Unit }
    // Sets the label text from second on the semantics config, then registers first as the primary
    // action, wrapped in ActionSwitch kind 14 with a null label.
    1 -> { val t: String = second as String; val f: Function0<*> = first as Function0<*>;
        val g: SemanticsConfiguration = p1 as SemanticsConfiguration; SemanticsSetup.applyLabel(g, t)
        val action: ActionSwitch = ActionSwitch(f, 14)
        g[SemanticsKeys.primaryAction] = LabeledAction(null, action)
        Unit }
    // Replaces the holder's value with a new EffectRecord pairing the owner in second with the
    // input p1.
    2 -> { val f: ConnectionSession = first as ConnectionSession; val r: EffectOwner = second as EffectOwner;
        val g: EffectInput = p1 as EffectInput; val record: EffectRecord = EffectRecord(r, g)
        (f.current as MutableStateHolder).value = record
        Unit }
    // Records p1 first, then gives the same value to the optional listener; a null listener just
    // skips that step.
    3 -> { val f: ValueRecorder = first as ValueRecorder; val r: ValueListener? = second as ValueListener?
        f.record(p1); r?.onValue(p1)
        Unit }
    4 -> { val f: RunLoop = first as RunLoop; val r: Throwable? = second as Throwable?; val g:
        Throwable? = p1 as Throwable?; synchronized(f.lock) { if (r != null && g != null) {
        val cause: Throwable? = if (g is CancellationException) null else g; if
        (cause != null) r.addSuppressed(cause) }; f.closeCause = r; f.runState.update(null,
        RunState.ShutDown) }
        Unit }
    // Copies the ad's identifying fields into the builder, with the country code taken from first;
    // the nested bidon_data object is filled by SwitchLambda kind 6 over the same ad.
    5 -> { val f: String = first as String; val c: MaxAd = second as MaxAd; val g: JsonObjectBuilder
        = p1 as JsonObjectBuilder; with(g) { "country_code" hasValue f; "placement" hasValue
        c.placement; "network_name" hasValue c.networkName; "network_placement" hasValue
        c.networkPlacement; "dsp_name" hasValue c.dspName; "ad_unit_id" hasValue c.adUnitId
        "creative_identifier" hasValue c.creativeId; "ad_review_creative_identifier" hasValue
        c.adReviewCreativeId; "dsp_identifier" hasValue c.dspId; "bidon_data" hasObject
        jsonObject(SwitchLambda(c, 6) as JsonObjectBuilder.() -> Unit) }
        Unit }
    6 -> { val f: Set<String> = first as Set<String>; val c: MaxNetworkResponseInfo = second as
        MaxNetworkResponseInfo; val g: JsonObjectBuilder = p1 as JsonObjectBuilder; with(g) {
        // Writes one entry per key in the set, with null when credentials is null or lacks the
        // key; for keys {a, b} and credentials {a=1} it writes a=1 and b=null.
        for (key: String in f) { key hasValue c.credentials?.get(key) } }
        Unit }
    // Updates the existing MediaAssets object in place rather than replacing it, and calls c only
    // after the icon, main image and video are copied.
    7 -> { val f: a_2 = first as a_2; val c: MediaReadyAction = second as MediaReadyAction; val g: MediaAssets = p1 as
        MediaAssets; val oldAssets: MediaAssets = f.a.mediaAssets; oldAssets.icon = g.icon;
        oldAssets.mainImage = g.mainImage; oldAssets.video = g.video; c.invoke()
        Unit }
    8 -> { val f: SharedPreferences = first as SharedPreferences; val c: String = second as String;
        val g: JsonObjectBuilder = p1 as JsonObjectBuilder; val all: Map<String, *> = f.all
        // Keeps matching entries in the store's iteration order; an empty store or no matching key
        // writes nothing to the builder.
        val matching: LinkedHashMap<String, Any?> = LinkedHashMap()
        for ((key, value) in all) { if (TextMatching.matches(key, c, false)) { matching[key] = value } }
        with(g) { for ((key, value) in matching) { key hasValue value } }
        Unit }
    9 -> { val f: d_2 = first as d_2; val c: String = second as String; val g:
        JsonObjectBuilder = p1 as JsonObjectBuilder; val all: Map<String, *> = f.b.all
        val matching: LinkedHashMap<String, Any?> = LinkedHashMap()
        for ((key, value) in all) { if (TextMatching.matches(key, c, false)) { matching[key] = value } }
        with(g) { for ((key, value) in matching) { key hasValue value } }
        Unit }
    // Kinds 10 and 11 forward to AdRendererImpl; kind 11 takes the renderer from second and the
    // function from first.
    10 -> AdRendererImpl.a(first as AdRendererImpl, second as Activity, p1 as Activity)
    11 -> AdRendererImpl.e(second as AdRendererImpl, first as Function0<*>, p1 as Point)
    12 -> { val f: TransportClient = first as TransportClient; val c: FailureHandler = second as FailureHandler
        // onFailure runs while holding the client's monitor, so it cannot overlap other code
        // synchronized on the same client.
        synchronized(f) { c.onFailure() }
        Unit }
    13 -> { val f: NavNode = first as NavNode; val c = (second as NavRouter).core; val g: NavOptionsSpec = p1 as NavOptionsSpec
        // Enter and exit animations are zeroed for every node; the pop-up settings below are set
        // only for a NavGroup.
        val anim = g.anim; anim.enter = 0; anim.exit = 0
        // Walks the group's ancestors: meeting the current node's parent stops without touching
        // pop-up settings, and only when no ancestor matches does it pop up to the last node
        // generated from the root group.
        if (f is NavGroup) { val ancestors = NavTree.ancestors(f).iterator(); while (true) {
          if (!ancestors.hasNext()) {
            g.popUpToId = (SequenceOps.last(SequenceOps.generate(c.rootGroup(), b_2(23))) as NavNode).info.id
            // The inclusive flag comes from a fresh PopUpSpec set to true, so popUpInclusive is
            // always true on this path.
            val popUp: PopUpSpec = PopUpSpec(); popUp.inclusive = true
            g.popUpInclusive = popUp.inclusive
            break
          }
          if (ancestors.next() == c.currentNode()?.parent) { break } } }
        Unit }
    // Kinds 14 and 19 only build a disposer from the stored values; nothing changes until that
    // disposer is used.
    14 -> EffectDisposer(9, first as State, second as NavHostState)
    15 -> { val f: NavRouter = first as NavRouter; val c: y_2 = second as y_2
        val core = f.core; val observer = core.lifecycleObserver
        // The observer moves only when the owner changes: it is passed to c on the old owner's
        // lifecycle, if any, and to a on the new one. EmptyDisposal is returned either way.
        if (c != core.lifecycleOwner) {
          core.lifecycleOwner?.lifecycle?.c(observer)
          core.lifecycleOwner = c
          c.lifecycle.a(observer)
        }
        EmptyDisposal() }
    16 -> { val f: SharedHost = first as SharedHost; val c: SharedEntry = second as SharedEntry
        // Registration and marking the host active happen now; the returned EffectDisposer kind 10
        // keeps the host and entry for later.
        f.registry.register(c); (f.active as MutableStateHolder).value = true; EffectDisposer(10, f, c) }
    17 -> { val f: CoroutineScope = first as CoroutineScope; val c: SharedTracker = second as SharedTracker
        // UNDISPATCHED runs AttachLoop on the calling thread up to its first suspension before
        // TrackerDisposal is returned.
        f.launch(start = CoroutineStart.UNDISPATCHED, block = AttachLoop(c, null) as suspend CoroutineScope.() -> Unit)
        TrackerDisposal() }
    // Kinds 18 and 20 add second to a tracker collection at once and hand both objects to an
    // EffectDisposer.
    18 -> { val f: SharedTracker = first as SharedTracker; val c: SharedTracker = second as SharedTracker; f.children.add(c); EffectDisposer(11, f, c) }
    19 -> EffectDisposer(12, first as SharedTracker, second as TrackedItem)
    20 -> { val f: SharedTracker = first as SharedTracker; val c: StateTask = second as StateTask; f.tasks.add(c); EffectDisposer(13, f, c) }
    21 -> { val f: ShapeOutline = first as ShapeOutline; val c: OutlinePaint = second as OutlinePaint; val g: ContentDrawer = p1 as ContentDrawer
        // Content is drawn before the outline, so the outline ends up on top of it.
        g.drawContent()
        OutlineDrawing.drawOutlined(g, f, c, 0f, null, 60)
        Unit }
    22 -> { val f: OutlineHolder = first as OutlineHolder; val c: OutlinePaint = second as OutlinePaint; val g: ContentDrawer = p1 as ContentDrawer
        g.drawContent()
        // Reads the holder's outline at draw time, so a changed outline is used on the next draw.
        OutlineDrawing.drawOutlined(g, f.outline, c, 0f, null, 60)
        Unit }
    else -> { val f: EventFlow = first as EventFlow; val c: EventItem = second as EventItem
        f.tryEmit(c)
        Unit }
  }
}
