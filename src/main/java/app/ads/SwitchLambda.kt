/*
 * Packs many unrelated two-argument behaviors into one function object, picked by the integer kind
 * fixed at construction. target holds the object that the chosen behavior needs. Each call casts
 * target, p1 and p2 to the types its branch expects, so a mismatched kind or argument throws
 * ClassCastException. The branches wrap ad callbacks, render composables, forward HTTP headers,
 * compute retry delays, post download progress, size companions, track buttons, combine modifiers,
 * register accessibility nodes and check transitions. Kind 3 chains into a second SwitchLambda
 * held as its target, which receives each name and value pair.
 */
package app.ads

import accessibility.AccessibilityModifiers
import accessibility.AccessibilityNode
import activityui.ActivityScreens
import android.app.Activity
import android.content.res.Resources
import android.view.KeyEvent
import channels.ValueSink
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamUpdate
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.DisplaySize
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.RenderedButton
import composition.ComposeFlags
import composition.SlotMarker
import composition.UiComposer
import composition.ValueHolder
import container.ContentHost
import httpconfig.HeaderPolicy
import httpheaders.HeaderValues
import java.io.File
import java.net.HttpURLConnection
import layouts.PaddedContent
import layouts.ParentTagView
import measure.PackedSize
import modifiers.BaseModifier
import modifiers.FactoryModifier
import modifiers.ModifierElement
import modifiers.ModifierResolver
import modifiers.UiModifier
import network.OutgoingRequest
import nodes.NodeRegistry
import retry.RetryState
import screen.ScreenBody
import screen.ScreenFooter
import screen.ScreenLambdas
import transition.TransitionHolder
import transition.TransitionPhase

// Two-argument callbacks of several features, selected by kind.
class SwitchLambda(
    val target: Any?, val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Keeps the callback as target and drops the middle argument; kind still selects the branch.
     */
    constructor(callback: KeyEvent.Callback, ignored: Int, kind: Int) : this(callback, kind)

    /**
     * A bare function gets kind 5, so it becomes the base delay that a Retry-After header can
     * raise.
     */
    constructor(function: (Any?, Any?) -> Any?) : this(function, 5)

    /**
     * Every branch returns Unit except kind 0 (a new wrapper), kind 5 (a Long delay), kind 12 (the
     * combined modifier) and the final branch (a Boolean).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // The ad response is fetched from the service locator on each call rather than captured at
        // construction.
        0 -> AdCallbackWrapper(
            p1 as AdCallback,
            p2 as EventTracker,
            target as AdShowController,
            ServiceLocator.instance.components.adModule().adResponseProvider().get() as AdResponse
        )
        1 -> {
            val composer = p1 as UiComposer
            val changed = (p2 as Number).toInt()
            // The low two bits of changed feed shouldRun: changed 2 gives (0, false) and changed 3
            // gives (1, true).
            if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                (target as ParentTagView).render(0, composer)
            } else {
                composer.skipGroup()
            }
            Unit
        }
        2 -> {
            val composer = p1 as UiComposer
            (p2 as Number).toInt()
            (target as PaddedContent).render(ComposeFlags.update(1), composer)
            Unit
        }
        3 -> {
            val name = p1 as String
            val values = p2 as List<*>
            val forward = target as SwitchLambda
            // Length and type are set by the connection itself; other headers are forwarded.
            if ("Content-Length" != name && "Content-Type" != name) {
                // Names in perValueHeaders are forwarded once per value instead of being joined.
                if (HeaderPolicy.perValueHeaders.contains(name)) {
                    for (value in values) {
                        forward.invoke(name, value as String)
                    }
                } else {
                    // Other values are joined into a single header: Cookie [a=1, b=2] becomes
                    // "a=1; b=2", while Accept [x, y] becomes "x,y".
                    forward.invoke(name, values.joinToString(if ("Cookie" == name) "; " else ","))
                }
            }
            Unit
        }

        4 -> {
            (target as HttpURLConnection).addRequestProperty(p1 as String, p2 as String)
            Unit
        }
        5 -> {
            val state = p1 as RetryState
            val attempt = (p2 as Number).toInt()
            val delay = target as Function2<Any?, Any?, Any?>
            // Retry-After is given in seconds.
            val retryAfterMs = state.response?.headers?.get("Retry-After")?.toLongOrNull()?.let { it * 1000 }
            // The larger delay wins: a computed 500 with Retry-After 2 gives 2000, and with no
            // header the computed value is returned.
            maxOf((delay.invoke(state, attempt) as Number).toLong(), retryAfterMs ?: 0L)
        }

        6 -> {
            (target as OutgoingRequest).headers.appendAll(p1 as String, p2 as List<*>)
            Unit
        }
        7 -> {
            (target as HeaderValues).appendAll(p1 as String, p2 as List<*>)
            Unit
        }
        8 -> {
            val file = p1 as File
            val progress = p2 as StreamProgress
            (target as ValueSink).post(StreamUpdate(file, progress))
            Unit
        }
        9 -> {
            val composer = p1 as UiComposer
            (p2 as Number).toInt()
            // Passes 9 as the change flags for the activity's screen.
            ActivityScreens.render(target as Activity, composer, 9)
            Unit
        }
        10 -> {
            val size = p1 as PackedSize
            p2 as PackedSize
            val state = target as CompanionState
            // Dividing pixels by the system density gives density-independent units: 300 px at
            // density 2.0 becomes 150.
            val width = size.width.toInt() / Resources.getSystem().displayMetrics.density
            val height = size.height.toInt() / Resources.getSystem().displayMetrics.density
            state.displaySize = DisplaySize(width, height)
            Unit
        }
        11 -> {
            val button = p1 as RenderedButton
            val buttonType = p2 as ButtonType
            val controller = target as LinearAdController
            // The controller is notified before the button type is removed from the tracker's
            // buttons.
            controller.onButtonRendered(button)
            controller.viewState.buttonTracker.buttons.remove(buttonType)
            Unit
        }
        12 -> {
            val modifier = p1 as UiModifier
            var element: UiModifier = p2 as ModifierElement
            val composer = target as UiComposer
            // A factory element is expanded first: its factory is called with the base modifier,
            // the composer and 0, and the result is resolved against the composer.
            if (element is FactoryModifier) {
                val factory = element.factory as Function3<Any?, Any?, Any?, Any?>
                element = ModifierResolver.resolve(
                    composer,
                    factory.invoke(BaseModifier.instance, composer, 0) as UiModifier
                )
            }
            // combine returns the result, so this branch can be applied step by step over a
            // sequence of elements.
            modifier.combine(element)
        }
        13 -> {
            val composer = p1 as UiComposer
            val changed = (p2 as Number).toInt()
            if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                var block = composer.storedValue()
                // On the first run the slot holds the EMPTY marker, so the semantics block is
                // stored there and reused afterwards, which keeps the same instance across
                // recompositions.
                if (block === SlotMarker.EMPTY) {
                    block = ScreenLambdas.semanticsBlock
                    composer.storeValue(block)
                }
                ContentHost.show(
                    AccessibilityModifiers.withProperties(BaseModifier.instance, block as Function1<*, *>),
                    (target as ValueHolder).value as Function2<*, *, *>,
                    composer,
                    0
                )
            } else {
                composer.skipGroup()
            }
            Unit
        }
        14 -> {
            val composer = p1 as UiComposer
            (p2 as Number).toInt()
            (target as ScreenBody).render(ComposeFlags.update(1), composer)
            Unit
        }
        15 -> {
            val composer = p1 as UiComposer
            (p2 as Number).toInt()
            (target as ScreenFooter).render(ComposeFlags.update(1), composer)
            Unit
        }
        16 -> {
            val id = (p1 as Number).toInt()
            val node = p2 as AccessibilityNode
            (target as NodeRegistry).register(id, node)
            Unit
        }
        else -> {
            val current = p1 as TransitionPhase
            val next = p2 as TransitionPhase
            // True only when both phases are PostExit and the holder's state is inactive. This
            // branch also catches every kind above 16 and every negative kind.
            current == TransitionPhase.PostExit && next == TransitionPhase.PostExit &&
                !(target as TransitionHolder).state.active
        }
    }
}
