/*
 * Runs one of many small actions, chosen by a case number fixed at construction, using two untyped
 * arguments. Each branch casts the arguments to its own types and then does its job. Jobs include
 * opening links, email and navigation routes, launching coroutines, computing a packed handle
 * position, scanning a slot-table set, and forwarding to ad-library helpers. An instance reads
 * only its own three fields, so nothing is shared between instances. Callers must pair each case
 * number with arguments of the matching types. The two secondary constructors fix cases 4 and 19.
 */
package app.actions

import F7.u0_2
import H.J_2
import L3.G5
import M0.c0_2
import W.h0_2
import W.j0_2
import app.lambdas2.L0_2
import app.lambdas2.a0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import app.coroutines2.EffectHelper
import app.navigation.AppNavigator
import com.zallevex.philips.R
import com.appodeal.ads.C2_2
import com.appodeal.ads.a2_2
import com.appodeal.ads.b1_2
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.z2_2
import com.ogury.ad.internal.g3_2
import com.ogury.ad.internal.g4_2
import com.ogury.ad.internal.n4_2
import com.ogury.ad.internal.r8
import com.ogury.ad.internal.v8
import com.ogury.ad.internal.x2_2
import java.io.Closeable
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Implements () -> Any?, so it can go anywhere a no-argument function is expected; the result is
 * Unit, a value or null depending on the case.
 */
class ActionDispatcher(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {
    /**
     * Fixes case 4; only range and uriOpener are stored as the two arguments.
     */
    constructor(
        holder: L.M0_2, range: W0.e_2<*>, uriOpener: c0_2
    ) : this(4, range, uriOpener)
    
    /**
     * Fixes case 19; the function is cast to Ab.h_2 here, so a value of another type fails at
     * construction rather than at invoke.
     */
    constructor(scope: CoroutineScope, function: (Any?) -> Any?) :
            this(19, scope, function as Ab.h_2)
    
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // A case number paired with arguments of the wrong types throws ClassCastException when
        // invoked, not when constructed.
        when (caseId) {
            0 -> {
                val factory = firstArg as j0.f_2
                val content = secondArg as j0.c_2
                return J_2(factory, ub.u_2.a, content)
            }
            
            1 -> {
                // Both arguments are refs read at invoke time, so whatever was stored last is
                // used; the first is passed to sc.c_2.b even when null, the second only when set.
                val fd = (firstArg as Ref.ObjectRef<*>).element as Closeable?
                val muxer = (secondArg as Ref.ObjectRef<*>).element as vc.o_2?
                
                sc.c_2.b(fd)
                if (muxer != null) {
                    sc.c_2.b(muxer)
                }
                return Unit
            }
            
            2 -> {
                // Cases 2 and 7 behave the same: apply the function to secondArg and discard its
                // result.
                val function = firstArg as (Any?) -> Any?
                function.invoke(secondArg)
                return Unit
            }
            
            3 -> {
                val textStateBuilder = firstArg as L.M0_2?
                var t = secondArg as W0.g_2?
                if (textStateBuilder != null) {
                    val actions = textStateBuilder.c
                    textStateBuilder.b =
                        when {
                            actions.isEmpty() -> textStateBuilder.b
                            else -> {
                                // A fresh L.m0_2 seeded from the current b is mutated by each
                                // queued action in order, and its b becomes the new b; with no
                                // actions b is kept unchanged.
                                val builder = L.m0_2(textStateBuilder.b)
                                for (action in actions) {
                                    (action as (Any?) -> Any?).invoke(builder)
                                }
                                builder.b
                            }
                        }
                    // secondArg is returned when there is no holder or when the holder's b ends up
                    // null.
                    t = textStateBuilder.b ?: t
                }
                return t
            }
            
            4 -> {
                val range = firstArg as W0.e_2<*>
                val uriOpener = secondArg as c0_2
                
                // Only W0.l annotations act; W0.k_2 and a null annotation fall through to Unit.
                when (val annotation = range.a as W0.m?) {
                    is W0.l -> {
                        // A link that cannot be opened is ignored
                        try {
                            val url = annotation.a
                            try {
                                uriOpener.a.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(url)
                                    )
                                )
                            } catch (e: ActivityNotFoundException) {
                                // Rewrapping lets the outer catch, which also takes
                                // IllegalArgumentException from parsing or starting, handle both
                                // failures the same way.
                                throw IllegalArgumentException(K3.c_2.d('.', "Can't open ", url), e)
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                    
                    is W0.k_2 -> {}
                }
                
                return Unit
            }
            
            5 -> {
                val appNavigator = firstArg as AppNavigator
                val route: String = secondArg as String
                appNavigator.navController.m(route, null)
                return Unit
            }
            
            6 -> {
                val dismiss1 = firstArg as () -> Any?
                val ctx = secondArg as Context
                // The dismiss callback runs before the intent is built, so it runs even when no
                // mail app is found.
                dismiss1.invoke()
                // ACTION_SENDTO with a mailto: URI limits resolution to email clients.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, EffectHelper.supportEmails)
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        ctx.getString(R.string.support_subject, "1.1.5")
                    )
                }
                // Starting only when an activity resolves avoids ActivityNotFoundException on
                // devices without a mail client.
                if (intent.resolveActivity(ctx.packageManager) != null) {
                    ctx.startActivity(intent)
                }
                return Unit
            }
            
            7 -> {
                val action = firstArg as (Any?) -> Any?
                
                action.invoke(secondArg)
                return Unit
            }
            
            8 -> {
                // The block's result replaces any earlier value in the ref, so the caller reads it
                // from the ref, not from the return value.
                val ref = firstArg as Ref.ObjectRef<Any?>
                val block = secondArg as () -> Any?
                
                ref.element = block.invoke()
                
                return Unit
            }
            
            9 -> {
                val node = firstArg as S.f_2
                val factory = secondArg as () -> Any?
                
                return i1.j_2(p7.b_2.S(node.u0(factory.invoke() as J0.x_2)))
            }
            
            10 -> {
                // outer must actually be an O.d_2, since it is cast again before its d callback
                // receives obj.
                val outer = firstArg as O.b_2
                val obj = secondArg as O.g_2
                
                (outer as O.d_2).d.invoke(obj)
                
                return Unit
            }
            
            11 -> {
                val context = firstArg as Context
                val tc = secondArg as TextClassification
                
                // The request code is the hash of the classified text, or 0 without text. With
                // FLAG_UPDATE_CURRENT, two classifications of equal text share one PendingIntent,
                // whose intent is replaced by the newer one.
                @Suppress("DEPRECATION")
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    tc.text?.hashCode() ?: 0,
                    tc.intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // From Android 14, the send passes an options bundle built by E2.b_2.m and logs a
                // cancelled intent. The older path sends without options and lets
                // CanceledException propagate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        pendingIntent.send(
                            E2.b_2.m(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                
                return Unit
            }
            
            12 -> {
                val body = firstArg as () -> Any?
                val show = secondArg as a0_2
                
                // body runs only while the observed value is true; show.value must hold a Boolean.
                if (show.value as Boolean)
                    body()
                
                return Unit
            }
            
            // Cases 13 to 18 only forward both cast arguments to a static helper and return its
            // result.
            13 -> return com.ogury.ad.common.a_2.a(
                firstArg as com.ogury.ad.common.a_2, secondArg as Context
            )
            
            14 -> return g3_2.b(
                firstArg as com.ogury.ad.internal.h_2, secondArg as String
            )
            
            15 -> return g4_2.a(
                firstArg as g4_2, secondArg as List<*>
            )
            
            16 -> return r8.a(
                firstArg as r8, secondArg as n4_2
            )
            
            17 -> return v8.a(
                firstArg as (Any?) -> Any?, secondArg as v8
            )
            
            18 -> {
                return x2_2.a(
                    firstArg as x2_2, secondArg as View
                )
            }
            
            19 -> {
                val scope = firstArg as CoroutineScope
                val block = secondArg as Ab.h_2
                
                // The launched job is not returned, so the caller gets Unit.
                Tb.z_2.D(scope, null, Tb.y_2.UNDISPATCHED, W.p0_2(block as (Any?) -> Any?, null), 1)
                
                return Unit
            }
            
            20 -> {
                val delegate = firstArg as h0_2
                // Only the upper 32 bits of the radius, read as an Int, are used below as a width.
                val tapRadius = ((secondArg as a0_2).value as i1.l).a
                
                val start = delegate.k()
                // Both coordinates stay NaN unless a position is found below
                var result = 9205357640488583168L
                // If any nested check fails, result keeps its initial value; the only throwing
                // path is a handle mapping other than 1, 2 or 3.
                if (start != null) {
                    val startPacked = start.a
                    val text = delegate.n()
                    if (text != null && text.b.length != 0) {
                        val handle = (delegate.q as L0_2<*>).value as L.P_2?
                        val mapped = if (handle == null) -1 else j0_2.`$EnumSwitchMapping$0`[handle.ordinal]
                        if (mapped != -1) {
                            val selectionPart: Long
                            // A handle mapped to 1 or 2 takes the upper 32 bits of delegate.o().b,
                            // and one mapped to 3 takes the lower 32. For example,
                            // 0x0000000500000009 gives 5 or 9.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw G5()
                                }
                                selectionPart = delegate.o().b and 0xffffffffL
                            } else {
                                selectionPart = delegate.o().b shr 32
                            }
                            val end = selectionPart.toInt()
                            val state = delegate.d
                            if (state != null) {
                                val layoutHolder = state.d()
                                if (layoutHolder != null) {
                                    val sameState = delegate.d
                                    if (sameState != null) {
                                        val annotated = sameState.a.a
                                        if (annotated != null) {
                                            val offset = u0_2.A(delegate.b.b(end), 0, annotated.b.length)
                                            // x is the Float held in the upper 32 bits of the
                                            // value layoutHolder.d returns for the start position.
                                            val x = java.lang.Float.intBitsToFloat((layoutHolder.d(startPacked) shr 32).toInt())
                                            val layout = layoutHolder.a
                                            val paragraphs = layout.b
                                            val line = paragraphs.d(offset)
                                            val lineLeft = layout.e(line)
                                            val lineRight = layout.f(line)
                                            // min and max order the line edges, so clamping works
                                            // whichever edge value is larger.
                                            val clampedX = u0_2.z(x, min(lineLeft, lineRight), max(lineLeft, lineRight))
                                            // The position is accepted when i1.l.a(tapRadius, 0L)
                                            // holds, or when x lies within half the width of
                                            // clampedX. Width 40 gives 20 (41 also gives 20, by
                                            // integer division). For a line from 0 to 100, x = 105
                                            // clamps to 100 and is accepted; x = 130 is 30 away,
                                            // so result stays unchanged.
                                            if (i1.l.a(tapRadius, 0L)
                                                || !(abs(x - clampedX) > ((tapRadius shr 32).toInt() / 2).toFloat())) {
                                                val lineTop = paragraphs.f(line)
                                                // The midpoint of the two line values, for example
                                                // 10 and 30, gives 20.
                                                val centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop
                                                // Masking the low half stops a negative Int's sign
                                                // bits from overwriting clampedX in the upper 32
                                                // bits.
                                                result = (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return s0.b_2(result)
            }
            
            21 -> {
                val holder = firstArg as X.l0_2
                val scope = secondArg as CoroutineScope
                
                // The X.i0_2 block is launched only when holder.a.d accepts X.m0_2.Closed; true is
                // returned either way.
                if (holder.a.d.invoke(X.m0_2.Closed) as Boolean) {
                    Tb.z_2.D(scope, null, null, X.i0_2(holder, null), 3)
                }
                return true
            }
            
            22 -> {
                // set.a holds one Long per group of 8 slot bytes, and set.b holds the elements,
                // indexed as group times 8 plus slot.
                val set = firstArg as u.K_2<*>
                val receiver = secondArg as a0.y_2
                val elements = set.b
                val ctrl = set.a
                
                // Walk the metadata groups and pass every occupied slot's element on
                val length = ctrl.size - 2
                if (length >= 0) {
                    var i = 0
                    while (true) {
                        var slot = ctrl[i]
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for groups before length and 7 for the group at length.
                            // With i = 2 and length = 2, 0.inv() ushr 31 is 1, giving 7.
                            val count: Int = 8 - ((i - length).inv() ushr 31)
                            for (slotIndex in 0 until count) {
                                // A low byte below 128 passes that slot's element to receiver.A,
                                // and the shift by 8 moves to the next slot. Group 1, byte 3 reads
                                // elements[11].
                                if ((slot and 0xffL) < 128L) {
                                    receiver.A(elements[(i shl 3) + slotIndex])
                                }
                                slot = slot shr 8
                            }
                            // A group scanned with fewer than 8 slots is the last, so the walk
                            // ends there.
                            if (count != 8) return Unit
                        }
                        if (i == length) return Unit
                        i++
                    }
                }
                
                return Unit
            }
            
            23 -> {
                // Cases 23 and 26 both build a breadcrumb labelled Show from session.l() and the
                // second argument.
                val session = firstArg as z2_2
                val event = secondArg as com.appodeal.ads.J_2
                
                return com.appodeal.ads.analytics.breadcrumbs.a_2("Show", session.l(), event)
            }
            
            24 -> {
                val ad = firstArg as UnifiedNativeAd
                val clickEvent = secondArg as com.appodeal.ads.P_2
                
                ad.processClick(a0.m0_2(clickEvent, 5))
                return Unit
            }
            
            25 -> {
                // firstArg is not read here; only request.b chooses between an empty string and
                // null.
                val request = secondArg as C2_2
                val path = request.d
                // Every request path gives the same result
                when (path) {
                    "banner_mrec", "banner", "native", "banner_320" -> {}
                }
                return if (request.b) "" else null
            }
            
            26 -> {
                val session: z2_2 = firstArg as a2_2
                val request = secondArg as b1_2
                
                return com.appodeal.ads.analytics.breadcrumbs.a_2("Show", session.l(), request)
            }
            
            27 -> {
                val provider = firstArg as ContextProvider
                val name = secondArg as String
                
                // Mode 0 is Context.MODE_PRIVATE, opened on the application context.
                return provider.applicationContext.getSharedPreferences(name, 0)
            }
            
            28 -> {
                val context = firstArg as Context
                val purchase = secondArg as InAppPurchase
                val applicationContext = context.applicationContext
                // A null parse result is reported as 0.0 together with the original currency.
                val price = (com.appodeal.ads.h_2.l_3.value as ParsePriceUseCase)
                    .invoke(purchase.price, purchase.currency)
                com.appodeal.ads.h_2.c(
                    applicationContext,
                    price ?: 0.0,
                    purchase.currency
                )
                return Unit
            }
            
            else -> {
                // Every case number not matched above, including negatives and values over 28,
                // reaches this branch.
                val name = firstArg as String
                val descriptor = secondArg as ec.f_2
                
                return Kb.a_2.b0(
                    name,
                    gc.c_2.g,
                    arrayOf<SerialDescriptor>(),
                    ec.e_2(descriptor, 0)
                )
            }
        }
    }
}
