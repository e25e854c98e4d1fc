/*
 * Implements a two-argument function object whose behavior is fixed by the kind chosen at
 * construction. invoke treats its first argument as the composer and its second as an Int of
 * change flags, then runs one of six branches. Kinds 0 to 3 share one frame: a flag check that may
 * skip the body, a write of Unit to first, a snapshot of scope.b taken before scope.g(), the
 * elements themselves, and a call to third if scope.b moved. Kinds 0, 2 and 3 place their elements
 * through references taken from the scope. Kind 4 passes an activity, view models and a close
 * delay into an MRAID renderer call, and every other kind forwards its fields to w.v_2.a.
 */
package app.channels

import E.T_2

import F0.G_2

import F7.u0_2

import J0.S_2

import L0.C_2

import M8.v_2
import M8.y_2

import W0.E_2
import W0.M_2

import X.I1_2
import X.J1

import app.lambdas2.V_2
import app.lambdas2.a0_2
import app.lambdas2.h0_2
import app.lambdas2.o_2
import app.lambdas2.s_2
import app.lambdas2.*

import android.app.Activity
import android.content.Intent
import android.view.GestureDetector
import android.webkit.WebView

import app.lambdas2.BorderModifierNodeElement
import app.lambdas2.FillElement

import com.moloco.sdk.internal.publisher.H_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity

import java.util.Locale

import kotlin.jvm.internal.Lambda

import m0.q_2

import o1.t_2

import w.O_2

import x.E0_2

/**
 * super(2) gives Lambda arity 2, which matches the two parameters of Function2.invoke. One
 * instance holds everything a single branch needs, so one class serves every kind.
 */
class ComposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own body; any other value
     * reaches the else branch, including the 5 set by the first constructor.
     */
    val kind: Int
    /**
     * The five captured fields are untyped and each branch casts them to the types it expects, so
     * a wrong type shows up as a ClassCastException only when invoke runs, not when the instance
     * is built. In kinds 0 to 3, first is the a0_2 that receives Unit, second is the o1.n_2 scope
     * and third is the Function0 run after scope.b changes.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fifth: Any?
    val fourth: Any?

    constructor(first: Boolean?, second: q_2, third: E0_2, fifth: String, fourth: i0.d_2, changed: Int) : super(2) {
        // Fixes kind at 5, which invoke handles in its else branch. The String argument is stored
        // in fifth and the i0.d_2 in fourth, the same fields that branch reads back for w.v_2.a.
        this.kind = 5
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * General constructor: kind comes last and chooses the branch, and the other arguments are
     * stored in field order. Callers must pass the types that branch casts to; kind 1, for
     * example, needs a ChannelsState as fourth and a ChannelsViewModel as fifth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The casts to Function0 and Function1 types below are unchecked because of generic erasure.
     * Only the function interface itself is verified, so a lambda with other parameter types fails
     * later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Marker for a composer slot that holds no value yet. Slots are compared with ===, so only
        // this exact object counts as empty, and any stored value is kept even if it is equal to
        // the marker by equals.
        val empty: V_2 = o_2.a
        // Every branch ends in Unit, and the value of this when becomes the result of invoke.
        return when (kind) {
            0 -> {
                // p1 must be the composer and p2 a Number; either cast throws if the caller passes
                // anything else.
                val composer = p1 as s_2
                val changed = (p2 as Number).toInt()
                val channel = fourth as S3.b_2
                val scope = second as o1.n_2
                // Skip check shared by kinds 0 to 3, which tests only the low two bits of changed.
                // With changed = 6, 6 and 3 is 2, so composer.A() decides, and when it returns
                // true the body is replaced by composer.R(). With changed = 1 the result is 1, so
                // the body always runs.
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    (first as a0_2).setValue(Unit)
                    // Snapshot of scope.b taken before scope.g() and before any element is added.
                    // The check after composer.q(false) compares against it to decide whether
                    // third must run.
                    val helpersHashCode = scope.b
                    scope.g()
                    // Opens this branch's group with a fixed key. composer.q(false) near the end
                    // of the branch is its partner, so both calls must stay on the same path.
                    composer.X(-1177472114)
                    // Each refs.d() call returns the value used as one element's reference in
                    // o1.n_2.b below. Both are taken, in this order, before any element is
                    // emitted.
                    val refs = scope.e().a as o1.n_2
                    val numberRef = refs.d()
                    val nameRef = refs.d()
                    // channel.c is shown as the number text, and channel.a, read below, as the
                    // name.
                    val number = channel.c
                    val textColor = H8.b_2.a
                    val fontSize = Cc.g_2.y(14)
                    val typography: J1 = H8.c_2.a
                    val weight = a1.k_2.h
                    // The number style combines the shared text color, size 14 from Cc.g_2.y and
                    // weight a1.k_2.h.
                    val numberStyle = M_2(textColor, fontSize, weight, 0L, 0, 0L, 16777208)
                    val modifierCompanion = m0.n_2.a
                    val numberPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 24f, 0f, 0f, 0f, 14)
                    // Constraint lambda cached in a composer slot. There is no change check, so it
                    // is built from ChannelTextConstraints.numberText only while the slot still
                    // holds the empty marker, and the stored object is reused on every later pass.
                    var numberConstraints = composer.L()
                    if (numberConstraints === empty) {
                        numberConstraints = ChannelTextConstraints.numberText
                        composer.i0(numberConstraints)
                    }
                    // The number text takes its 24 of start padding from numberPadding and its
                    // placement from numberRef plus the cached constraints. Only the text,
                    // modifier, style and composer are set; the other arguments are fixed values.
                    I1_2.b(number, o1.n_2.b(numberPadding, numberRef, numberConstraints as Function1<Any?, Unit>), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, numberStyle, composer, 0, 0, 65532)
                    // A null channel.a becomes an empty string, so Cc.g_2.a always receives a
                    // non-null name.
                    val name: String = channel.a ?: ""
                    // The name starts 74 in from the start edge, which is 50 past the number's 24,
                    // and keeps 30 clear at the end.
                    val namePadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 74f, 0f, 30f, 0f, 10)
                    var nameConstraints = composer.L()
                    if (nameConstraints === empty) {
                        nameConstraints = ChannelTextConstraints.nameText
                        composer.i0(nameConstraints)
                    }
                    val nameModifier = o1.n_2.b(namePadding, nameRef, nameConstraints as Function1<Any?, Unit>)
                    // The three styles share the text color and size 13 and differ only in weight
                    // (a1.k_2.e, c and g). Cc.g_2.a receives them in this order, along with the
                    // name and the String held in fifth.
                    val firstStyle = E_2(textColor, Cc.g_2.y(13), a1.k_2.e, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65528)
                    val secondStyle = E_2(textColor, Cc.g_2.y(13), a1.k_2.c, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65528)
                    val thirdStyle = E_2(textColor, Cc.g_2.y(13), a1.k_2.g, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65528)
                    Cc.g_2.a(nameModifier, name, fifth as String, firstStyle, secondStyle, thirdStyle, composer, 224256)
                    // Closes the group opened by composer.X above. It runs before the scope.b
                    // comparison, so third is called outside that group.
                    composer.q(false)
                    // The constraint helpers changed during composition, so run the update callback
                    if (scope.b != helpersHashCode) {
                        a0.b_2.h(third as Function0<Unit>, composer)
                    }
                }
                Unit
            }

            // Kind 1: a list built from ChannelsState and ChannelsViewModel, followed by a title
            // element. It uses the same skip check, snapshot and third callback as kind 0.
            1 -> {
                val composer = p1 as s_2
                val changed = (p2 as Number).toInt()
                val channels = fourth as ChannelsState
                val scope = second as o1.n_2
                val viewModel = fifth as ChannelsViewModel
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    (first as a0_2).setValue(Unit)
                    val helpersHashCode = scope.b
                    scope.g()
                    composer.X(-880462993)
                    // The list sits 75 below the top through a top-only padding on the modifier
                    // companion.
                    val listModifier = androidx.compose.foundation.layout.c_2.k(m0.n_2.a, 0f, 75f, 0f, 0f, 13)
                    val contentPadding: T_2
                    // Content padding depends on H_2.B(composer). When it returns true, the
                    // padding is 30 on each side and 50 at the bottom; otherwise it is 25 and 40.
                    // The top is 0 in both cases.
                    if (H_2.B(composer)) {
                        val horizontal = 30f
                        contentPadding = androidx.compose.foundation.layout.c_2.b(horizontal, 0f, horizontal, 50f, 2)
                    } else {
                        val horizontal = 25f
                        contentPadding = androidx.compose.foundation.layout.c_2.b(horizontal, 0f, horizontal, 40f, 2)
                    }
                    // Kotlin's or on Booleans does not short-circuit, so composer.h runs for both
                    // channels and viewModel on every pass, even when the first already reports a
                    // change. The content lambda is rebuilt if either changed.
                    val contentChanged = composer.h(channels) or composer.h(viewModel)
                    var content = composer.L()
                    if (contentChanged || content === empty) {
                        // ChannelListContent with selector 0 captures both objects, which is why
                        // both are checked above.
                        content = ChannelListContent(0, channels, viewModel)
                        composer.i0(content)
                    }
                    // The list call receives the content padding, the cached content lambda and
                    // the 75-top modifier; its other arguments are fixed values.
                    H_2.a(6, 506, null, null, contentPadding, null, composer, content as Function1<Any?, Unit>, null, listModifier, null, false)
                    // The title text is read by resource id through H_2.O, with no format
                    // arguments.
                    val title = H_2.O(2132017154, arrayOf<Any>(), composer)
                    // The handler G_2(viewModel, 1) captures only viewModel, so only that object
                    // is checked before the cached handler is reused.
                    val viewModelChanged = composer.h(viewModel)
                    var onChange = composer.L()
                    if (viewModelChanged || onChange === empty) {
                        onChange = G_2(viewModel, 1)
                        composer.i0(onChange)
                    }
                    yb.e_2.i(title, onChange as Function1<Any?, Unit>, composer, 0)
                    // Ends the group opened by composer.X(-880462993). As in kind 0, the scope.b
                    // check must come after it.
                    composer.q(false)
                    if (scope.b != helpersHashCode) {
                        a0.b_2.h(third as Function0<Unit>, composer)
                    }
                }
                Unit
            }

            // Kind 2: four corner labels, a pad image, four arrow buttons and a central OK button,
            // all placed through references from the scope. viewModel comes from fourth and
            // launcher from fifth.
            2 -> {
                val composer = p1 as s_2
                val changed = (p2 as Number).toInt()
                val launcher = fifth as e.l
                val scope = second as o1.n_2
                val viewModel = fourth as y_2
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    (first as a0_2).setValue(Unit)
                    val helpersHashCode = scope.b
                    scope.g()
                    composer.X(2019177652)
                    // Ten references are taken in a fixed order. The arrow and OK constraints are
                    // built by M8.p_2 from padRef, so they are rebuilt whenever composer.f(padRef)
                    // reports a change.
                    val refs = scope.e().a as o1.n_2
                    val topStartRef = refs.d()
                    val topEndRef = refs.d()
                    val bottomStartRef = refs.d()
                    val bottomEndRef = refs.d()
                    val upRef = refs.d()
                    val downRef = refs.d()
                    val leftRef = refs.d()
                    val rightRef = refs.d()
                    val okRef = refs.d()
                    val padRef = refs.d()
                    // The corner labels share their color and size 12 and differ in padding and
                    // click action. Padding mirrors edgePadding 10 and verticalPadding 17 for each
                    // corner: top start (10, 17, 0, 0), top end (0, 17, 10, 0), bottom start (10,
                    // 0, 0, 17) and bottom end (0, 0, 10, 17).
                    val topStartLabel = H_2.O(2132017469, arrayOf<Any>(), composer)
                    val textColor = H8.b_2.a
                    val topStartStyle: M_2 = H8.c_2.a(textColor, Cc.g_2.y(12))
                    val modifierCompanion = m0.n_2.a
                    val edgePadding = 10f
                    val verticalPadding = 17f
                    val topStartPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, edgePadding, verticalPadding, 0f, 0f, 12)
                    // Corner constraints come from fixed M8.o_2 values (b, c, d and e, plus f for
                    // the pad), so each is stored once with no change check.
                    var topStartConstraints = composer.L()
                    if (topStartConstraints === empty) {
                        topStartConstraints = M8.o_2.b
                        composer.i0(topStartConstraints)
                    }
                    val topStartConstrained = o1.n_2.b(topStartPadding, topStartRef, topStartConstraints as Function1<Any?, Unit>)
                    val labelCorner = 5f
                    // The modifiers are chained in a set order: padding and placement first, then
                    // the clip with corner 5, then the click handler from a_2.f, and last the
                    // inner 12 by 8 label padding.
                    val topStartClipped = u0_2.w(topStartConstrained, K.f_2.a(labelCorner))
                    // Click actions are M8.q_2(viewModel, n) with fixed selectors: up 0, left 1,
                    // right 2, down 3, top start 4, top end 5, bottom start 6 and bottom end 7.
                    // Each one is rebuilt when composer.h(viewModel) reports a change.
                    val topStartChanged = composer.h(viewModel)
                    var topStartClick = composer.L()
                    if (topStartChanged || topStartClick === empty) {
                        topStartClick = M8.q_2(viewModel, 4)
                        composer.i0(topStartClick)
                    }
                    val topStartClickable = androidx.compose.foundation.a_2.f(topStartClipped, null, topStartClick as Function0<Unit>, 15)
                    val labelHorizontal = 12f
                    val labelVertical = 8f
                    // labelHorizontal 12 and labelVertical 8 are applied after the clickable
                    // modifier in the chain, so they pad the text inside the clipped, clickable
                    // element.
                    I1_2.b(topStartLabel, androidx.compose.foundation.layout.c_2.h(topStartClickable, labelHorizontal, labelVertical), 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, topStartStyle, composer, 0, 0, 65532)
                    val topEndLabel = H_2.O(2132017661, arrayOf<Any>(), composer)
                    val topEndStyle: M_2 = H8.c_2.a(textColor, Cc.g_2.y(12))
                    val topEndPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0f, verticalPadding, edgePadding, 0f, 9)
                    var topEndConstraints = composer.L()
                    if (topEndConstraints === empty) {
                        topEndConstraints = M8.o_2.c
                        composer.i0(topEndConstraints)
                    }
                    val topEndClipped = u0_2.w(o1.n_2.b(topEndPadding, topEndRef, topEndConstraints as Function1<Any?, Unit>), K.f_2.a(labelCorner))
                    val topEndChanged = composer.h(viewModel)
                    var topEndClick = composer.L()
                    if (topEndChanged || topEndClick === empty) {
                        topEndClick = M8.q_2(viewModel, 5)
                        composer.i0(topEndClick)
                    }
                    I1_2.b(topEndLabel,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.f(topEndClipped, null,
                            topEndClick as Function0<Unit>, 15), labelHorizontal, labelVertical), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        topEndStyle, composer, 0, 0, 65532)
                    val bottomStartText = H_2.O(2132017244, arrayOf<Any>(), composer)
                    // Locale.ROOT keeps the uppercasing independent of the device language. Under
                    // a locale such as Turkish, a lowercase i would become a dotted capital İ
                    // instead of I.
                    val locale = Locale.ROOT
                    val bottomStartLabel = bottomStartText.uppercase(locale)
                    val bottomStartStyle: M_2 = H8.c_2.a(textColor, Cc.g_2.y(12))
                    val bottomStartPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, edgePadding, 0f, 0f, verticalPadding, 6)
                    var bottomStartConstraints = composer.L()
                    if (bottomStartConstraints === empty) {
                        bottomStartConstraints = M8.o_2.d
                        composer.i0(bottomStartConstraints)
                    }
                    val bottomStartClipped = u0_2.w(o1.n_2.b(bottomStartPadding, bottomStartRef, bottomStartConstraints as Function1<Any?, Unit>), K.f_2.a(labelCorner))
                    val bottomStartChanged = composer.h(viewModel)
                    var bottomStartClick = composer.L()
                    if (bottomStartChanged || bottomStartClick === empty) {
                        bottomStartClick = M8.q_2(viewModel, 6)
                        composer.i0(bottomStartClick)
                    }
                    I1_2.b(bottomStartLabel,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.f(bottomStartClipped, null,
                            bottomStartClick as Function0<Unit>, 15), labelHorizontal, labelVertical), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bottomStartStyle, composer, 0, 0, 65532)
                    // Uses the same Locale.ROOT uppercasing as the bottom start label, applied
                    // directly to the resource string.
                    val bottomEndLabel = H_2.O(2132017452, arrayOf<Any>(), composer).uppercase(locale)
                    val bottomEndStyle: M_2 = H8.c_2.a(textColor, Cc.g_2.y(12))
                    val bottomEndPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0f, 0f, edgePadding, verticalPadding, 3)
                    var bottomEndConstraints = composer.L()
                    if (bottomEndConstraints === empty) {
                        bottomEndConstraints = M8.o_2.e
                        composer.i0(bottomEndConstraints)
                    }
                    val bottomEndClipped = u0_2.w(o1.n_2.b(bottomEndPadding, bottomEndRef, bottomEndConstraints as Function1<Any?, Unit>), K.f_2.a(labelCorner))
                    val bottomEndChanged = composer.h(viewModel)
                    var bottomEndClick = composer.L()
                    if (bottomEndChanged || bottomEndClick === empty) {
                        bottomEndClick = M8.q_2(viewModel, 7)
                        composer.i0(bottomEndClick)
                    }
                    I1_2.b(bottomEndLabel,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.f(bottomEndClipped, null,
                            bottomEndClick as Function0<Unit>, 15), labelHorizontal, labelVertical), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        bottomEndStyle, composer, 0, 0, 65532)
                    // The pad image is sized 199 through d_2.f and uses the fixed constraint
                    // M8.o_2.f. The arrows and the OK button are placed relative to its padRef.
                    val padPainter = lf.g_2.n0(2131231245, composer)
                    val padSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 199f)
                    var padConstraints = composer.L()
                    if (padConstraints === empty) {
                        padConstraints = M8.o_2.f
                        composer.i0(padConstraints)
                    }
                    O_2.a(padPainter, o1.n_2.b(padSize, padRef, padConstraints as Function1<Any?, Unit>), null, null, 0f, null, composer, 48, 120)
                    // Up and down draw the same image resource, as do left and right, so each pair
                    // differs only in placement, padding, clip and click action.
                    val upPainter = lf.g_2.n0(2131231267, composer)
                    // composer.f(padRef) is checked before reuse because M8.p_2(padRef, n)
                    // captures the reference. The arrows use selectors 0 to 3 and the OK button
                    // uses 4.
                    val upRefChanged = composer.f(padRef)
                    var upConstraints = composer.L()
                    if (upRefChanged || upConstraints === empty) {
                        upConstraints = M8.p_2(padRef, 0)
                        composer.i0(upConstraints)
                    }
                    val upConstrained = o1.n_2.b(modifierCompanion, upRef, upConstraints as Function1<Any?, Unit>)
                    val arrowPadding = 11f
                    // arrowPadding 11 goes into a different padding slot for each arrow: the
                    // second slot for up, the first for left, the third for right and the fourth
                    // for down.
                    val upPadded = androidx.compose.foundation.layout.c_2.k(upConstrained, 0f, arrowPadding, 0f, 0f, 13)
                    val arrowSize = 20f
                    // Up, left and right clip with K.f_2.a(arrowSize), while down clips with
                    // K.f_2.a taken directly. In every arrow, the click goes through g3.e_2.P and
                    // the size of 20 is applied last, through c_2.g.
                    val upClipped = u0_2.w(upPadded, K.f_2.a(arrowSize))
                    val upChanged = composer.h(viewModel)
                    var upClick = composer.L()
                    if (upChanged || upClick === empty) {
                        upClick = M8.q_2(viewModel, 0)
                        composer.i0(upClick)
                    }
                    O_2.a(upPainter, androidx.compose.foundation.layout.c_2.g(g3.e_2.P(upClipped, upClick as Function0<Unit>), arrowSize), null,
                        null, 0f, null, composer, 48, 120)
                    val leftPainter = lf.g_2.n0(2131231309, composer)
                    val leftRefChanged = composer.f(padRef)
                    var leftConstraints = composer.L()
                    if (leftRefChanged || leftConstraints === empty) {
                        leftConstraints = M8.p_2(padRef, 1)
                        composer.i0(leftConstraints)
                    }
                    val leftClipped = u0_2.w(androidx.compose.foundation.layout.c_2.k(o1.n_2.b(modifierCompanion, leftRef, leftConstraints as Function1<Any?, Unit>),
                        arrowPadding, 0f, 0f, 0f, 14), K.f_2.a(arrowSize))
                    val leftChanged = composer.h(viewModel)
                    var leftClick = composer.L()
                    if (leftChanged || leftClick === empty) {
                        leftClick = M8.q_2(viewModel, 1)
                        composer.i0(leftClick)
                    }
                    O_2.a(leftPainter, androidx.compose.foundation.layout.c_2.g(g3.e_2.P(leftClipped, leftClick as Function0<Unit>), arrowSize), null,
                        null, 0f, null, composer, 48, 120)
                    val rightPainter = lf.g_2.n0(2131231309, composer)
                    val rightRefChanged = composer.f(padRef)
                    var rightConstraints = composer.L()
                    if (rightRefChanged || rightConstraints === empty) {
                        rightConstraints = M8.p_2(padRef, 2)
                        composer.i0(rightConstraints)
                    }
                    val rightClipped = u0_2.w(androidx.compose.foundation.layout.c_2.k(o1.n_2.b(modifierCompanion, rightRef, rightConstraints as Function1<Any?, Unit>),
                        0f, 0f, arrowPadding, 0f, 11), K.f_2.a(arrowSize))
                    val rightChanged = composer.h(viewModel)
                    var rightClick = composer.L()
                    if (rightChanged || rightClick === empty) {
                        rightClick = M8.q_2(viewModel, 2)
                        composer.i0(rightClick)
                    }
                    O_2.a(rightPainter, androidx.compose.foundation.layout.c_2.g(g3.e_2.P(rightClipped, rightClick as Function0<Unit>), arrowSize), null,
                        null, 0f, null, composer, 48, 120)
                    val downPainter = lf.g_2.n0(2131231267, composer)
                    val downRefChanged = composer.f(padRef)
                    var downConstraints = composer.L()
                    if (downRefChanged || downConstraints === empty) {
                        downConstraints = M8.p_2(padRef, 3)
                        composer.i0(downConstraints)
                    }
                    val downPadded = androidx.compose.foundation.layout.c_2.k(o1.n_2.b(modifierCompanion, downRef, downConstraints as Function1<Any?, Unit>), 0f,
                        0f, 0f, arrowPadding, 7)
                    // circleShape is used for the down arrow's clip and for both the border and
                    // the clip of the OK button.
                    val circleShape: K.e_2 = K.f_2.a
                    val downClipped = u0_2.w(downPadded, circleShape)
                    val downChanged = composer.h(viewModel)
                    var downClick = composer.L()
                    if (downChanged || downClick === empty) {
                        downClick = M8.q_2(viewModel, 3)
                        composer.i0(downClick)
                    }
                    O_2.a(downPainter, androidx.compose.foundation.layout.c_2.g(g3.e_2.P(downClipped, downClick as Function0<Unit>), arrowSize), null,
                        null, 0f, null, composer, 48, 120)
                    // OK button: size 50, constraints from M8.p_2(padRef, 4), and a border of
                    // width 1 in borderColor drawn with the same shape used for its clip.
                    val okSize = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 50f)
                    val okRefChanged = composer.f(padRef)
                    var okConstraints = composer.L()
                    if (okRefChanged || okConstraints === empty) {
                        okConstraints = M8.p_2(padRef, 4)
                        composer.i0(okConstraints)
                    }
                    val okConstrained = o1.n_2.b(okSize, okRef, okConstraints as Function1<Any?, Unit>)
                    val borderColor = H8.b_2.h
                    val borderBrush = t0.M_2(borderColor)
                    val okClipped = u0_2.w(okConstrained.j(BorderModifierNodeElement(1f, borderBrush, circleShape)), circleShape)
                    // The OK action F8.b_2 captures both viewModel and launcher, so both are
                    // checked. The non-short-circuit or calls composer.h for each of them on every
                    // pass.
                    val okChanged = composer.h(viewModel) or composer.h(launcher)
                    var okClick = composer.L()
                    if (okChanged || okClick === empty) {
                        okClick = F8.b_2(viewModel, launcher)
                        composer.i0(okClick)
                    }
                    val okClickable = androidx.compose.foundation.a_2.f(okClipped, null, okClick as Function0<Unit>, 15)
                    // Box holding the OK label, with its layout node emitted inline
                    val okBoxPolicy: S_2 = E.n_2.d(m0.c_2.a, false)
                    // The inline node needs four values gathered before it starts: the policy from
                    // E.n_2.d, the composer key hash, the local map from composer.l(), and the
                    // modifier produced by m0.a_2.c.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap: h0_2 = composer.l()
                    val materialized: q_2 = m0.a_2.c(composer, okClickable)
                    val nodeFactory: C_2 = L0.i_2.b
                    // composer.S decides between building a node with nodeFactory and calling l0()
                    // instead. The a0.b_2.q calls that follow write the policy, the local map and
                    // the modifier, each with its own setter from L0.i_2.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    a0.b_2.q(composer, okBoxPolicy, L0.i_2.f)
                    a0.b_2.q(composer, localMap, L0.i_2.e)
                    val setKeyHash: L0.h_2 = L0.i_2.i
                    // The key hash is written when composer.S is true or when the value read from
                    // composer.L() differs from it. || short-circuits, so L() is not read at all
                    // when composer.S is true.
                    if (composer.S || composer.L() != compositeKeyHash) {
                        v3.g_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    a0.b_2.q(composer, materialized, L0.i_2.c)
                    // The OK label uses color H8.b_2.b at size 19, aligned with m0.c_2.e inside
                    // the box, and gets 2 in the third padding slot.
                    val okLabel = H_2.O(2132017307, arrayOf<Any>(), composer)
                    val okStyle: M_2 = H8.c_2.a(H8.b_2.b, Cc.g_2.y(19))
                    val center: m0.h_2 = m0.c_2.e
                    I1_2.b(okLabel,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.a.a(modifierCompanion,
                            center), 0f, 0f, 2f, 0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        okStyle, composer, 0, 0, 65532)
                    // q(true) pairs with composer.b0() and ends the inline node; q(false) then
                    // pairs with composer.X(2019177652). Reversing them or dropping either one
                    // leaves the calls unbalanced.
                    composer.q(true)
                    composer.q(false)
                    if (scope.b != helpersHashCode) {
                        a0.b_2.h(third as Function0<Unit>, composer)
                    }
                }
                Unit
            }

            // Kind 3: six buttons in two rows, spacers and gaps between them, and a touchpad with
            // a background and a hint. fourth must be the GestureDetector, and fifth the O8.i_2
            // used by every button action.
            3 -> {
                val composer = p1 as s_2
                val changed = (p2 as Number).toInt()
                val scope = second as o1.n_2
                val remote = fifth as O8.i_2
                if ((changed and 3) == 2 && composer.A()) {
                    composer.R()
                } else {
                    (first as a0_2).setValue(Unit)
                    val helpersHashCode = scope.b
                    scope.g()
                    composer.X(837659292)
                    // Nine element references come from one refs value and four gap references
                    // from a second scope.e() result. All of them exist before any constraint uses
                    // them.
                    val refs = scope.e().a as o1.n_2
                    val firstButtonRef = refs.d()
                    val secondButtonRef = refs.d()
                    val thirdButtonRef = refs.d()
                    val fourthButtonRef = refs.d()
                    val fifthButtonRef = refs.d()
                    val sixthButtonRef = refs.d()
                    val touchpadRef = refs.d()
                    val touchpadBackgroundRef = refs.d()
                    val hintRef = refs.d()
                    val gapRefs = scope.e().a as o1.n_2
                    val topRowGapRef = gapRefs.d()
                    val bottomRowGapRef = gapRefs.d()
                    val startSpacerRef = gapRefs.d()
                    val endSpacerRef = gapRefs.d()
                    // scope.c receives firstButton, startSpacer, secondButton, endSpacer and
                    // thirdButton in that order, buttons alternating with spacers, together with
                    // o1.b_2.e. This call comes before any constraint lambda is built.
                    scope.c(arrayOf<t_2>(firstButtonRef, startSpacerRef, secondButtonRef, endSpacerRef, thirdButtonRef), o1.b_2.e)
                    // The reference graph is built through v_2, O8.f_2 and M8.t_2. The touchpad
                    // depends on secondButton, the background on topRowGap, the second and third
                    // buttons on firstButton, the top gap on secondButton and the bottom gap on
                    // thirdButton. The fourth button depends on bottomRowGap and firstButton, the
                    // fifth on fourth and secondButton, the sixth on fourth and thirdButton, and
                    // the hint on touchpad. Each cached lambda is rebuilt when composer.f reports
                    // a change in a reference it captures.
                    val touchpadRefChanged = composer.f(secondButtonRef)
                    var touchpadConstraints = composer.L()
                    if (touchpadRefChanged || touchpadConstraints === empty) {
                        touchpadConstraints = v_2(secondButtonRef, 24)
                        composer.i0(touchpadConstraints)
                    }
                    val touchpadConstrain = touchpadConstraints as Function1<Any?, Unit>
                    val modifierCompanion = m0.n_2.a
                    // C3.G_2.h emits the touchpad with the GestureDetector from fourth and the
                    // constrained modifier.
                    C3.G_2.h(o1.n_2.b(modifierCompanion, touchpadRef, touchpadConstrain), fourth as GestureDetector, composer, 0)
                    val gap = 10f
                    // Both spacers are width 10 through d_2.i and use fixed O8.e_2 constraints,
                    // which are stored once with no change check.
                    val startSpacerWidth = androidx.compose.foundation.layout.d_2.i(modifierCompanion, gap)
                    var startSpacerConstraints = composer.L()
                    if (startSpacerConstraints === empty) {
                        startSpacerConstraints = O8.e_2.b
                        composer.i0(startSpacerConstraints)
                    }
                    E.d_2.b(composer, o1.n_2.b(startSpacerWidth, startSpacerRef, startSpacerConstraints as Function1<Any?, Unit>))
                    val endSpacerWidth = androidx.compose.foundation.layout.d_2.i(modifierCompanion, gap)
                    var endSpacerConstraints = composer.L()
                    if (endSpacerConstraints === empty) {
                        endSpacerConstraints = O8.e_2.c
                        composer.i0(endSpacerConstraints)
                    }
                    E.d_2.b(composer, o1.n_2.b(endSpacerWidth, endSpacerRef, endSpacerConstraints as Function1<Any?, Unit>))
                    // The background modifiers apply from the inside out: a clip with corner 6, a
                    // fill with H8.b_2.r and t0.G_2.a, then d_2.i(280) and d_2.b(191).
                    val touchpadBackground = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(u0_2.w(modifierCompanion,
                        K.f_2.a(6f)), H8.b_2.r, t0.G_2.a), 280f), 191f)
                    val backgroundRefChanged = composer.f(topRowGapRef)
                    var backgroundConstraints = composer.L()
                    if (backgroundRefChanged || backgroundConstraints === empty) {
                        backgroundConstraints = v_2(topRowGapRef, 28)
                        composer.i0(backgroundConstraints)
                    }
                    E.n_2.a(o1.n_2.b(touchpadBackground, touchpadBackgroundRef, backgroundConstraints as Function1<Any?, Unit>), composer, 0)
                    var firstButtonConstraints = composer.L()
                    if (firstButtonConstraints === empty) {
                        firstButtonConstraints = O8.e_2.d
                        composer.i0(firstButtonConstraints)
                    }
                    val firstButtonConstrained = o1.n_2.b(modifierCompanion, firstButtonRef, firstButtonConstraints as Function1<Any?, Unit>)
                    // Only the first and fourth buttons get buttonHeight 45 through d_2.b; the
                    // others carry only their constraints.
                    val buttonHeight = 45f
                    val firstButtonModifier = androidx.compose.foundation.layout.d_2.b(firstButtonConstrained, buttonHeight)
                    val firstRemoteChanged = composer.h(remote)
                    var firstButtonClick = composer.L()
                    if (firstRemoteChanged || firstButtonClick === empty) {
                        // Button actions are O8.d_2(remote, n), with selectors first 4, second 5,
                        // third 0, fourth 1, fifth 2 and sixth 3. Each is rebuilt when
                        // composer.h(remote) reports a change.
                        firstButtonClick = O8.d_2(remote, 4)
                        composer.i0(firstButtonClick)
                    }
                    // M8.b_2.f receives the scope, the modifier, an image resource id and the
                    // click action; each button passes its own resource id.
                    M8.b_2.f(scope, 0f, firstButtonModifier, 0f, 0L, 2131231250, firstButtonClick as Function0<Unit>, composer, 8)
                    val secondRefChanged = composer.f(firstButtonRef)
                    var secondButtonConstraints = composer.L()
                    if (secondRefChanged || secondButtonConstraints === empty) {
                        secondButtonConstraints = v_2(firstButtonRef, 29)
                        composer.i0(secondButtonConstraints)
                    }
                    val secondButtonModifier = o1.n_2.b(modifierCompanion, secondButtonRef, secondButtonConstraints as Function1<Any?, Unit>)
                    val secondRemoteChanged = composer.h(remote)
                    var secondButtonClick = composer.L()
                    if (secondRemoteChanged || secondButtonClick === empty) {
                        secondButtonClick = O8.d_2(remote, 5)
                        composer.i0(secondButtonClick)
                    }
                    M8.b_2.f(scope, 0f, secondButtonModifier, 0f, 0L, 2131231266, secondButtonClick as Function0<Unit>, composer, 8)
                    val thirdRefChanged = composer.f(firstButtonRef)
                    var thirdButtonConstraints = composer.L()
                    if (thirdRefChanged || thirdButtonConstraints === empty) {
                        thirdButtonConstraints = O8.f_2(firstButtonRef, 0)
                        composer.i0(thirdButtonConstraints)
                    }
                    val thirdButtonModifier = o1.n_2.b(modifierCompanion, thirdButtonRef, thirdButtonConstraints as Function1<Any?, Unit>)
                    val thirdRemoteChanged = composer.h(remote)
                    var thirdButtonClick = composer.L()
                    if (thirdRemoteChanged || thirdButtonClick === empty) {
                        thirdButtonClick = O8.d_2(remote, 0)
                        composer.i0(thirdButtonClick)
                    }
                    M8.b_2.f(scope, 0f, thirdButtonModifier, 0f, 0L, 2131231283, thirdButtonClick as Function0<Unit>, composer, 8)
                    val topGapHeight = androidx.compose.foundation.layout.d_2.b(modifierCompanion, gap)
                    // Both row gaps are height 10 through d_2.b and are combined through j with
                    // the FillElement d_2.a stored as fillWidth.
                    val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                    val topGapModifier = topGapHeight.j(fillWidth)
                    val topGapRefChanged = composer.f(secondButtonRef)
                    var topGapConstraints = composer.L()
                    if (topGapRefChanged || topGapConstraints === empty) {
                        topGapConstraints = v_2(secondButtonRef, 25)
                        composer.i0(topGapConstraints)
                    }
                    E.d_2.b(composer, o1.n_2.b(topGapModifier, topRowGapRef, topGapConstraints as Function1<Any?, Unit>))
                    val bottomGapModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, gap).j(fillWidth)
                    val bottomGapRefChanged = composer.f(thirdButtonRef)
                    var bottomGapConstraints = composer.L()
                    if (bottomGapRefChanged || bottomGapConstraints === empty) {
                        bottomGapConstraints = v_2(thirdButtonRef, 26)
                        composer.i0(bottomGapConstraints)
                    }
                    E.d_2.b(composer, o1.n_2.b(bottomGapModifier, bottomRowGapRef, bottomGapConstraints as Function1<Any?, Unit>))
                    // or evaluates composer.f for both captured references on every pass, even
                    // when the first already reports a change.
                    val fourthRefsChanged = composer.f(bottomRowGapRef) or composer.f(firstButtonRef)
                    var fourthButtonConstraints = composer.L()
                    if (fourthRefsChanged || fourthButtonConstraints === empty) {
                        fourthButtonConstraints = M8.t_2(bottomRowGapRef, firstButtonRef, 26)
                        composer.i0(fourthButtonConstraints)
                    }
                    val fourthButtonModifier = androidx.compose.foundation.layout.d_2.b(o1.n_2.b(modifierCompanion, fourthButtonRef, fourthButtonConstraints as Function1<Any?, Unit>), buttonHeight)
                    val fourthRemoteChanged = composer.h(remote)
                    var fourthButtonClick = composer.L()
                    if (fourthRemoteChanged || fourthButtonClick === empty) {
                        fourthButtonClick = O8.d_2(remote, 1)
                        composer.i0(fourthButtonClick)
                    }
                    M8.b_2.f(scope, 0f, fourthButtonModifier, 0f, 0L, 2131231251, fourthButtonClick as Function0<Unit>, composer, 8)
                    val fifthRefsChanged = composer.f(fourthButtonRef) or composer.f(secondButtonRef)
                    var fifthButtonConstraints = composer.L()
                    if (fifthRefsChanged || fifthButtonConstraints === empty) {
                        fifthButtonConstraints = M8.t_2(fourthButtonRef, secondButtonRef, 27)
                        composer.i0(fifthButtonConstraints)
                    }
                    val fifthButtonModifier = o1.n_2.b(modifierCompanion, fifthButtonRef, fifthButtonConstraints as Function1<Any?, Unit>)
                    val fifthRemoteChanged = composer.h(remote)
                    var fifthButtonClick = composer.L()
                    if (fifthRemoteChanged || fifthButtonClick === empty) {
                        fifthButtonClick = O8.d_2(remote, 2)
                        composer.i0(fifthButtonClick)
                    }
                    M8.b_2.f(scope, 0f, fifthButtonModifier, 0f, 0L, 2131231284, fifthButtonClick as Function0<Unit>, composer, 8)
                    val sixthRefsChanged = composer.f(fourthButtonRef) or composer.f(thirdButtonRef)
                    var sixthButtonConstraints = composer.L()
                    if (sixthRefsChanged || sixthButtonConstraints === empty) {
                        sixthButtonConstraints = M8.t_2(fourthButtonRef, thirdButtonRef, 28)
                        composer.i0(sixthButtonConstraints)
                    }
                    val sixthButtonModifier = o1.n_2.b(modifierCompanion, sixthButtonRef, sixthButtonConstraints as Function1<Any?, Unit>)
                    val sixthRemoteChanged = composer.h(remote)
                    var sixthButtonClick = composer.L()
                    if (sixthRemoteChanged || sixthButtonClick === empty) {
                        sixthButtonClick = O8.d_2(remote, 3)
                        composer.i0(sixthButtonClick)
                    }
                    M8.b_2.f(scope, 0f, sixthButtonModifier, 0f, 0L, 2131231265, sixthButtonClick as Function0<Unit>, composer, 8)
                    // The hint is 288 units wide, with 25 units of bottom padding outside that width and 25 more inside it.
                    val hint = H_2.O(2132017188, arrayOf<Any>(), composer)
                    // The hint is styled through H8.c_2.c, not the H8.c_2.a used by the other
                    // labels, with color H8.b_2.i at size 14.
                    val hintStyle: M_2 = H8.c_2.c(H8.b_2.i, Cc.g_2.y(14))
                    val hintBottomPadding = 25f
                    val hintPadding = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 0f, 0f, 0f, hintBottomPadding, 7)
                    val hintRefChanged = composer.f(touchpadRef)
                    var hintConstraints = composer.L()
                    if (hintRefChanged || hintConstraints === empty) {
                        hintConstraints = v_2(touchpadRef, 27)
                        composer.i0(hintConstraints)
                    }
                    I1_2.b(hint,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(o1.n_2.b(hintPadding,
                            hintRef, hintConstraints as Function1<Any?, Unit>), 288f), 0f, 0f, 0f, hintBottomPadding, 7), 0L, 0L, null, null, 0L,
                        h1.k_2(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65020)
                    // Closes the group from composer.X(837659292) before scope.b is compared.
                    composer.q(false)
                    if (scope.b != helpersHashCode) {
                        a0.b_2.h(third as Function0<Unit>, composer)
                    }
                }
                Unit
            }

            // Kind 4 has no scope, no group key and no third callback. It reads the activity's
            // intent and calls the MRAID web view renderer on each pass that does not skip.
            4 -> {
                val mraidViewModel = third as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.s_2
                val composer = p1 as s_2
                // This branch masks with 0xb (binary 1011) instead of 3. changed = 6 gives 2 and
                // reaches composer.A(); changed = 10 gives 10 under this mask, though 2 under mask
                // 3, so here that value always renders.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.A()) {
                    composer.R()
                } else {
                    val activity: Activity = first as MraidActivity
                    val adViewModel = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2
                    // The WebView comes from mraidViewModel.c, so one view model supplies both the
                    // view and the bound onSkipOrClose reference below.
                    val webView: WebView = mraidViewModel.c
                    // CLOSE_DELAY_SECONDS is read from the activity's launching intent; when the
                    // extra is missing, the delay is 0.
                    val intent: Intent = activity.intent
                    // Arguments in order: the activity, the ad view model, the WebView, the close
                    // delay, and a D7.d_2 reference to s_2.onSkipOrClose()V bound to
                    // mraidViewModel. Then come fourth as Ib.s_2, mraid.f_2.g, the Ib.a_2 produced
                    // by calling fifth with the composer and 0, and a value from b_2.f built with
                    // the composer.
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n_2.b(activity, adViewModel, webView,
                        intent.getIntExtra("CLOSE_DELAY_SECONDS", 0),
                        D7.d_2(0, mraidViewModel,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.s_2::class.java,
                            "onSkipOrClose", "onSkipOrClose()V", 0, 11), fourth as Ib.s_2,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.f_2.g,
                        (fifth as Function2<Any?, Any?, Any?>).invoke(composer, 0) as Ib.a_2,
                        android.support.v4.media.session.b_2.f(null, null, 0L, 0L, 0L, null, null, composer, 255),
                        composer, 25096)
                }
                Unit
            }

            else -> {
                // Reached for kind 5 from the first constructor and for any kind outside 0 to 4,
                // negative values included.
                val composer = p1 as s_2
                (p2 as Number).toInt()
                // Forwards the five fields to w.v_2.a with the composer and the flags from
                // a0.b_2.s(24961). fourth and fifth are read as i0.d_2 and String, which matches
                // how the first constructor stores them.
                w.v_2.a(first as Boolean?, second as q_2, third as E0_2, fifth as String, fourth as i0.d_2, composer, a0.b_2.s(24961))
                Unit
            }
        }
    }
}
