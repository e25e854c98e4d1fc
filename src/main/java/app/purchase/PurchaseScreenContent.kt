/*
 * Emits one of two constraint layouts, chosen by variant. Variant 0 uses the compact* lambdas from
 * PurchaseConstraints and adds a hint placed against the feature column; any other value uses the
 * large* set and has no hint. Each pass that is not skipped reads layoutState.helpersHashCode,
 * resets layoutState, creates fresh refs and chains most of them vertically. It then emits an
 * image, a clickable icon, two texts, a scrolling column of four FeatureRows, a price label, a
 * button and a footer, each bound to one ref through constrainAs. If the helpers hash moved during
 * the pass, onReset is scheduled.
 */
package app.purchase

import androidx.compose.foundation.a_2
import app.lambdas2.*
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import app.common.ConstraintAction
import app.components.PurchaseComponents
import app.compose.CompositeKeyHash
import app.constraints.ConstraintLayoutScope
import app.constraints.ConstraintRef
import app.constraints.ConstraintSetOptions
import app.constraints.LayoutReference
import app.flow.EventFlow
import app.lambdas2.ComposeState
import app.lambdas2.Composer
import app.lambdas2.ComposerDefaults
import app.lambdas2.ComposerHelper
import app.layout.Arrangements
import app.layout.ColumnPolicies
import app.layout.Spacer
import app.modifier.Alignments
import app.modifier.Modifier2
import app.modifier.ModifierMaterializer
import app.node.UiNodeSetters
import app.scroll.ScrollModifiers
import app.shapes.Shapes
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.support.AdLoader
import app.ui.support.RippleFactory
import app.units.TlvUtils
import app.util.BigIntegerUtil
import app.widgets.Reporter
import com.moloco.sdk.internal.publisher.H_2
import kotlin.jvm.internal.Lambda

/**
 * Only onSelect, enabled and ref4 go through composer.changed checks. state, onConfirm and the
 * rest reach the body with no change tracking of their own.
 */
class PurchaseScreenContent(
    private val refreshTrigger: ComposeState<Unit>,
    private val layoutState: ConstraintLayoutScope,
    private val onReset: () -> Unit,
    private val onSelect: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val state: PurchaseState,
    private val onConfirm: () -> Unit,
    private val variant: Int
): Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Only the low two bits of changed are read, to decide whether the body can be skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when(variant) {
            0 -> run {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    // For example, changed = 6 gives 6 and 3 = 2, so if isSkipping() is also true
                    // the whole body is bypassed, including the onReset check. changed = 0, 1 or 3
                    // never meets the condition, so the body runs.
                    composer.skipToGroupEnd()
                } else {
                    refreshTrigger.setValue(Unit)
                    // Read before reset() and compared again after every constrainAs call at the
                    // end of the body. A difference between the two is the only thing that
                    // schedules onReset.
                    val key = layoutState.helpersHashCode

                    layoutState.reset()
                    // Opens the group that end(false) closes after the footer, so every emission
                    // in between, including the column node, sits inside it.
                    composer.startReplaceGroup(-1230781281)
                    // Nine refs are created in a fixed order, and each is handed to exactly one
                    // composable below. ref1 (icon) and ref8 (hint) are left out of the chain, so
                    // only their own constraint lambdas place them.
                    val scope = layoutState.createRefs().scope as ConstraintLayoutScope
                    val ref0 = scope.createRef()
                    val ref1 = scope.createRef()
                    val ref2 = scope.createRef()
                    val ref3 = scope.createRef()
                    val ref4 = scope.createRef()
                    val ref5 = scope.createRef()
                    val ref6 = scope.createRef()
                    val ref7 = scope.createRef()
                    val ref8 = scope.createRef()
                    val options = ConstraintSetOptions.Default
                    // The chain follows the array, not creation order: ref0 image, ref2 title,
                    // ref3 subtitle, ref4 column, ref6 price, ref7 button, ref5 footer. So the
                    // footer is last even though ref5 was created before ref6 and ref7.
                    layoutState.createVerticalChain(arrayOf<LayoutReference>(ref0, ref2, ref3, ref4, ref6, ref7, ref5), options)
                    val executive = PurchaseComponents.painterResource(2131231303, composer)
                    val base = Modifier2.Default
                    val imageModifier = d_2.g(c_2.k(base, 0.0F, 22.0F, 0.0F, 0.0F, 13), 187.0F, 76.0F)
                    // Each constraint lambda is a fixed PurchaseConstraints value. It is stored on
                    // the first pass, when the slot holds ComposerDefaults.Empty, and no changed
                    // check guards it, so this code never replaces it afterwards.
                    var imageConstraints = composer.rememberedValue()

                    if (imageConstraints == ComposerDefaults.Empty) {
                        imageConstraints = PurchaseConstraints.compactImage
                        composer.updateRememberedValue(imageConstraints)
                    }

                    Reporter.Image(executive, ConstraintLayoutScope.constrainAs(imageModifier, ref0, imageConstraints as (ConstraintRef) -> Unit), null, null, 0.0F, null, composer, 48, 120)
                    val closeIcon = PurchaseComponents.painterResource(2131231262, composer)
                    // The rememberedValue reads here are cast to different types (constraint
                    // lambda, EventFlow, SelectAction), so values are matched to reads by call
                    // order. Adding, removing or reordering a read shifts every later slot and
                    // breaks the casts.
                    var closeConstraints = composer.rememberedValue()

                    if (closeConstraints == ComposerDefaults.Empty) {
                        closeConstraints = PurchaseConstraints.compactClose
                        composer.updateRememberedValue(closeConstraints)
                    }

                    // Unlike the image, the icon applies constrainAs to the bare base first. The
                    // 12.0F value then goes to c_2.g both before clip and again after the a_2.d
                    // wrapper.
                    val closeModifier = ConstraintLayoutScope.constrainAs(base, ref1, closeConstraints as (ConstraintRef) -> Unit)
                    val closePadding = 12.0F
                    val clipped = BigIntegerUtil.clip(c_2.g(closeModifier, closePadding), Shapes.Circle)
                    val ripple = RippleFactory.ripple(3, ColorPalette.ripple)
                    // Created once and reused, so a_2.d receives the same EventFlow object on
                    // every pass rather than a new one each time.
                    var interactionSource = composer.rememberedValue()

                    if (interactionSource == ComposerDefaults.Empty) {
                        interactionSource = EventFlow()
                        composer.updateRememberedValue(interactionSource)
                    }

                    // Kotlin's `or` on Booleans does not short-circuit, so both changed calls run
                    // on every pass. The number of composer calls therefore stays the same whether
                    // or not onSelect changed.
                    val selectChanged = (composer.changed(onSelect) or composer.changed(enabled))
                    var selectAction = composer.rememberedValue()

                    // Rebuilt on the first pass or when either input changed, so the icon's click
                    // always captures the current onSelect and enabled. The trailing 0 is the
                    // variant tag; the other branch passes 1.
                    if (selectChanged || selectAction == ComposerDefaults.Empty) {
                        selectAction = SelectAction(onSelect, enabled, 0)
                        composer.updateRememberedValue(selectAction)
                    }

                    // The remembered action is cast to () -> Unit, so whatever is stored in this
                    // slot must implement a no-argument function type.
                    Reporter.Image(closeIcon, c_2.g(a_2.d(clipped, interactionSource as EventFlow, ripple, false, selectAction as () -> Unit, 28), closePadding), null, null, 0.0F, null, composer, 48, 120)
                    val free_v = H_2.O(2132017181, arrayOf(), composer)
                    val textColor = ColorPalette.text
                    val theme = TextStyles.title(textColor, TlvUtils.sp(26))
                    var titleConstraints = composer.rememberedValue()

                    if (titleConstraints == ComposerDefaults.Empty) {
                        titleConstraints = PurchaseConstraints.compactTitle
                        composer.updateRememberedValue(titleConstraints)
                    }

                    AdLoader.Text(free_v, ConstraintLayoutScope.constrainAs(base, ref2, titleConstraints as (ConstraintRef) -> Unit), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme, composer, 0, 0, 65532)
                    val desc_v = H_2.O(2132017176, arrayOf(), composer)
                    val subTheme = TextStyles.body(textColor, TlvUtils.sp(14))
                    val subtitleModifier = c_2.k(base, 0.0F, 0.0F, 0.0F, 41.0F, 7)
                    var subtitleConstraints = composer.rememberedValue()

                    if (subtitleConstraints == ComposerDefaults.Empty) {
                        subtitleConstraints = PurchaseConstraints.compactSubtitle
                        composer.updateRememberedValue(subtitleConstraints)
                    }

                    AdLoader.Text(desc_v, ConstraintLayoutScope.constrainAs(subtitleModifier, ref3, subtitleConstraints as (ConstraintRef) -> Unit), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subTheme, composer, 0, 0, 65532)
                    // rememberScrollState sits at the same point on every pass, between the
                    // subtitle and feature constraint reads, so the slot order around it stays
                    // stable.
                    val scrollState = ScrollModifiers.rememberScrollState(composer)
                    val scrolled = ScrollModifiers.verticalScroll(d_2.i(base, 320.0F), scrollState)
                    var featuresConstraints = composer.rememberedValue()

                    if (featuresConstraints == ComposerDefaults.Empty) {
                        featuresConstraints = PurchaseConstraints.compactFeatures
                        composer.updateRememberedValue(featuresConstraints)
                    }

                    val featuresModifier = ConstraintLayoutScope.constrainAs(scrolled, ref4, featuresConstraints as (ConstraintRef) -> Unit)
                    val bottomPadding = 23.0F
                    // The column's chain, from inside out: d_2.i with 320.0F, verticalScroll,
                    // constrainAs for ref4, then c_2.k with bottomPadding. The same 23.0F value is
                    // reused for the last spacer.
                    val constraint = c_2.k(featuresModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7)
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    // Long.hashCode folds the 64-bit key into an Int as high word xor low word.
                    // For example, 0x1_0000_0002 gives 1 xor 2 = 3.
                    val hash = java.lang.Long.hashCode(composer.compositeKeyHash)
                    val env = composer.currentCompositionLocalMap()
                    // materialize runs before startReusableNode, outside the node that later
                    // receives its result through SetModifier.
                    val triggers = ModifierMaterializer.materialize(composer, constraint)
                    val map = UiNodeSetters.Constructor

                    // Column node holding the feature rows
                    composer.startReusableNode()

                    // A node is created only when inserting. Later passes reuse the existing node,
                    // which only the update calls below change.
                    if (composer.inserting) {
                        composer.createNode(map)
                    } else {
                        composer.useNode()
                    }

                    // Each update pairs a value with the setter that applies it, in the order
                    // measure policy, composition locals, key hash, modifier. The rows are emitted
                    // only after all four, between startReusableNode and end(true).
                    ComposerHelper.update(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                    ComposerHelper.update(composer, env, UiNodeSetters.SetCompositionLocals)
                    val setKeyHash = UiNodeSetters.SetCompositeKeyHash

                    // The key hash is written when inserting, or when the next remembered slot
                    // holds something other than hash. That read takes a slot like every other, so
                    // it must keep its position.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CompositeKeyHash.update(hash, composer, hash, setKeyHash)
                    }

                    ComposerHelper.update(composer, triggers, UiNodeSetters.SetModifier)
                    // Four FeatureRows, each taking an icon id and two strings from H_2.O. They
                    // are separated by 25.0F spacers, and a bottomPadding (23.0F) spacer follows
                    // the last one.
                    PurchaseComponents.FeatureRow(2131231307, H_2.O(2132017170, arrayOf(), composer), H_2.O(2132017186, arrayOf(), composer), composer, 0)
                    Spacer.place(composer, d_2.b(base, 25.0F))
                    PurchaseComponents.FeatureRow(2131231306, H_2.O(2132017179, arrayOf(), composer), H_2.O(2132017180, arrayOf(), composer), composer, 0)
                    Spacer.place(composer, d_2.b(base, 25.0F))
                    PurchaseComponents.FeatureRow(2131231304, H_2.O(2132017174, arrayOf(), composer), H_2.O(2132017185, arrayOf(), composer), composer, 0)
                    Spacer.place(composer, d_2.b(base, 25.0F))
                    PurchaseComponents.FeatureRow(2131231300, H_2.O(2132017183, arrayOf(), composer), H_2.O(2132017187, arrayOf(), composer), composer, 0)
                    Spacer.place(composer, d_2.b(base, bottomPadding))

                    // Closes the column node opened by startReusableNode. It must come after the
                    // last Spacer so that all the rows stay inside the column.
                    composer.end(true)

                    // isPurchased feeds both flags. When it is true, the hint, price label, button
                    // and footer all receive false; the price string is passed through as is, even
                    // when empty.
                    val purchased = state.isPurchased
                    val hintEnabled = !purchased
                    // The hint's constraint refers to ref4, so it is rebuilt whenever
                    // composer.changed(ref4) reports a difference, as well as on the first pass.
                    // Otherwise the stored ConstraintAction(ref4, 1) is reused.
                    val featuresChanged = composer.changed(ref4)
                    var hintConstraints = composer.rememberedValue()

                    if (featuresChanged || hintConstraints == ComposerDefaults.Empty) {
                        hintConstraints = ConstraintAction(ref4, 1)
                        composer.updateRememberedValue(hintConstraints)
                    }

                    // ref8 is outside the vertical chain, so the hint's position comes only from
                    // this ConstraintAction.
                    PurchaseComponents.PurchaseHint(ConstraintLayoutScope.constrainAs(base, ref8, hintConstraints as (ConstraintRef) -> Unit), hintEnabled, composer, 0)
                    val text = state.price
                    val purchaseEnabled = !purchased
                    // Only this variant starts the price label from d_2.a; the other variant uses
                    // base with c_2.k and spacing.
                    val fill: FillElement = d_2.a
                    var priceConstraints = composer.rememberedValue()

                    if (priceConstraints == ComposerDefaults.Empty) {
                        priceConstraints = PurchaseConstraints.compactPrice
                        composer.updateRememberedValue(priceConstraints)
                    }

                    PurchaseComponents.PriceLabel(ConstraintLayoutScope.constrainAs(fill, ref6, priceConstraints as (ConstraintRef) -> Unit), text, purchaseEnabled, composer, 0)
                    var buttonConstraints = composer.rememberedValue()

                    if (buttonConstraints == ComposerDefaults.Empty) {
                        buttonConstraints = PurchaseConstraints.compactButton
                        composer.updateRememberedValue(buttonConstraints)
                    }

                    // onConfirm is passed straight to PurchaseButton, not remembered. The button's
                    // enablement is the same !isPurchased flag.
                    PurchaseComponents.PurchaseButton(ConstraintLayoutScope.constrainAs(base, ref7, buttonConstraints as (ConstraintRef) -> Unit), purchaseEnabled, onConfirm, composer, 0, 0)
                    val footerModifier = c_2.k(base, 0.0F, 5.0F, 0.0F, 0.0F, 13)
                    var footerConstraints = composer.rememberedValue()

                    if (footerConstraints == ComposerDefaults.Empty) {
                        footerConstraints = PurchaseConstraints.compactFooter
                        composer.updateRememberedValue(footerConstraints)
                    }

                    PurchaseComponents.PurchaseFooter(ConstraintLayoutScope.constrainAs(footerModifier, ref5, footerConstraints as (ConstraintRef) -> Unit), purchaseEnabled, composer, 0)
                    composer.end(false)

                    // If the helpers hash changed during this pass, onReset is handed to
                    // ComposerHelper.sideEffect rather than called inline.
                    if (layoutState.helpersHashCode != key) {
                        ComposerHelper.sideEffect(onReset, composer)
                    }
                }
            }

            else -> run {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    // Same skip rule as variant 0: the low two bits of changed equal 2 and
                    // isSkipping() is true.
                    composer.skipToGroupEnd()
                } else {
                    refreshTrigger.setValue(Unit)
                    val key = layoutState.helpersHashCode

                    layoutState.reset()
                    // A different group key from variant 0, so each layout opens its own group.
                    composer.startReplaceGroup(2129928055)
                    // Eight refs, one fewer than variant 0: this variant emits no hint, so there
                    // is no ref8.
                    val scope = layoutState.createRefs().scope as ConstraintLayoutScope
                    val ref0 = scope.createRef()
                    val ref1 = scope.createRef()
                    val ref2 = scope.createRef()
                    val ref3 = scope.createRef()
                    val ref4 = scope.createRef()
                    val ref5 = scope.createRef()
                    val ref6 = scope.createRef()
                    val ref7 = scope.createRef()

                    // Here the icon is emitted before the chain is created, and its constraint
                    // read takes the first remembered slot, so the slot order differs from variant
                    // 0, where the image constraints come first.
                    val closeIcon = PurchaseComponents.painterResource(2131231262, composer)
                    val base = Modifier2.Default

                    val closeModifier = c_2.k(base, 0.0F, 30.0F, 45.0F, 0.0F, 9)
                    var closeConstraints = composer.rememberedValue()

                    if (closeConstraints == ComposerDefaults.Empty) {
                        closeConstraints = PurchaseConstraints.largeClose
                        composer.updateRememberedValue(closeConstraints)
                    }

                    // constrainAs wraps the c_2.k result before clip is applied. 28.0F goes to
                    // c_2.g only after the a_2.d wrapper, with no value before clip as there is in
                    // variant 0.
                    val clipped = BigIntegerUtil.clip(ConstraintLayoutScope.constrainAs(closeModifier, ref1, closeConstraints as (ConstraintRef) -> Unit), Shapes.Circle)
                    val ripple = RippleFactory.ripple(3, ColorPalette.ripple)
                    var interactionSource = composer.rememberedValue()

                    if (interactionSource == ComposerDefaults.Empty) {
                        interactionSource = EventFlow()
                        composer.updateRememberedValue(interactionSource)
                    }

                    val selectChanged = (composer.changed(onSelect) or composer.changed(enabled))
                    var selectAction = composer.rememberedValue()

                    if (selectChanged || selectAction == ComposerDefaults.Empty) {
                        // Same rebuild rule as variant 0, tagged 1.
                        selectAction = SelectAction(onSelect, enabled, 1)
                        composer.updateRememberedValue(selectAction)
                    }

                    Reporter.Image(closeIcon, c_2.g(a_2.d(clipped, interactionSource as EventFlow, ripple, false, selectAction as () -> Unit, 28), 28.0F), null, null, 0.0F, null, composer, 48, 120)
                    val options = ConstraintSetOptions.Default
                    // Same chain order as variant 0, but created after the icon rather than before
                    // the image.
                    layoutState.createVerticalChain(arrayOf<LayoutReference>(ref0, ref2, ref3, ref4, ref6, ref7, ref5), options)
                    val executive = PurchaseComponents.painterResource(2131231303, composer)
                    // Two nested c_2.k calls with sizes 399.0F and 165.0F, where variant 0 has a
                    // single c_2.k with 187.0F and 76.0F.
                    val imageModifier = d_2.g(c_2.k(c_2.k(base, 0.0F, 22.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 42.0F, 7), 399.0F, 165.0F)
                    var imageConstraints = composer.rememberedValue()

                    if (imageConstraints == ComposerDefaults.Empty) {
                        imageConstraints = PurchaseConstraints.largeImage
                        composer.updateRememberedValue(imageConstraints)
                    }

                    Reporter.Image(executive, ConstraintLayoutScope.constrainAs(imageModifier, ref0, imageConstraints as (ConstraintRef) -> Unit), null, null, 0.0F, null, composer, 48, 120)
                    val free_v = H_2.O(2132017181, arrayOf(), composer)
                    val textColor = ColorPalette.text
                    val theme = TextStyles.title(textColor, TlvUtils.sp(26))
                    var titleConstraints = composer.rememberedValue()

                    if (titleConstraints == ComposerDefaults.Empty) {
                        titleConstraints = PurchaseConstraints.largeTitle
                        composer.updateRememberedValue(titleConstraints)
                    }

                    AdLoader.Text(free_v, ConstraintLayoutScope.constrainAs(base, ref2, titleConstraints as (ConstraintRef) -> Unit), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, theme, composer, 0, 0, 65532)
                    val desc_v = H_2.O(2132017176, arrayOf(), composer)
                    val subTheme = TextStyles.body(textColor, TlvUtils.sp(14))
                    // 26.0F here, against 41.0F in variant 0.
                    val subtitleModifier = c_2.k(base, 0.0F, 0.0F, 0.0F, 26.0F, 7)
                    var subtitleConstraints = composer.rememberedValue()

                    if (subtitleConstraints == ComposerDefaults.Empty) {
                        subtitleConstraints = PurchaseConstraints.largeSubtitle
                        composer.updateRememberedValue(subtitleConstraints)
                    }

                    AdLoader.Text(desc_v, ConstraintLayoutScope.constrainAs(subtitleModifier, ref3, subtitleConstraints as (ConstraintRef) -> Unit), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subTheme, composer, 0, 0, 65532)
                    val scrollState = ScrollModifiers.rememberScrollState(composer)
                    // 321.0F here, against 320.0F in variant 0.
                    val scrolled = ScrollModifiers.verticalScroll(d_2.i(base, 321.0F), scrollState)
                    var featuresConstraints = composer.rememberedValue()

                    if (featuresConstraints == ComposerDefaults.Empty) {
                        featuresConstraints = PurchaseConstraints.largeFeatures
                        composer.updateRememberedValue(featuresConstraints)
                    }

                    val featuresModifier = ConstraintLayoutScope.constrainAs(scrolled, ref4, featuresConstraints as (ConstraintRef) -> Unit)
                    val spacing = 23.0F
                    val constraint = c_2.k(featuresModifier, 0.0F, 0.0F, 0.0F, spacing, 7)
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    val hash = java.lang.Long.hashCode(composer.compositeKeyHash)
                    val env = composer.currentCompositionLocalMap()
                    val triggers = ModifierMaterializer.materialize(composer, constraint)
                    val map = UiNodeSetters.Constructor

                    // Column node holding the feature rows
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(map)
                    } else {
                        composer.useNode()
                    }

                    ComposerHelper.update(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
                    ComposerHelper.update(composer, env, UiNodeSetters.SetCompositionLocals)
                    val setKeyHash = UiNodeSetters.SetCompositeKeyHash

                    if (composer.inserting || composer.rememberedValue() != hash) {
                        CompositeKeyHash.update(hash, composer, hash, setKeyHash)
                    }

                    ComposerHelper.update(composer, triggers, UiNodeSetters.SetModifier)
                    PurchaseComponents.FeatureRow(2131231307, H_2.O(2132017170, arrayOf(), composer), H_2.O(2132017186, arrayOf(), composer), composer, 0)
                    Spacer.place(composer, d_2.b(base, 25.0F))
                    PurchaseComponents.FeatureRow(2131231306, H_2.O(2132017179, arrayOf(), composer), H_2.O(2132017180, arrayOf(), composer), composer, 0)
                    Spacer.place(composer, d_2.b(base, 25.0F))
                    PurchaseComponents.FeatureRow(2131231304, H_2.O(2132017174, arrayOf(), composer), H_2.O(2132017185, arrayOf(), composer), composer, 0)
                    Spacer.place(composer, d_2.b(base, 25.0F))
                    PurchaseComponents.FeatureRow(2131231300, H_2.O(2132017183, arrayOf(), composer), H_2.O(2132017187, arrayOf(), composer), composer, 0)
                    // The last spacer reuses spacing (23.0F), the same value given to c_2.k on the
                    // column and to the price modifier below.
                    Spacer.place(composer, d_2.b(base, spacing))

                    composer.end(true)

                    val text = state.price
                    // With no hint in this variant, isPurchased only sets purchaseEnabled for the
                    // price label, button and footer.
                    val purchaseEnabled = !state.isPurchased
                    val priceModifier = c_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13)
                    var priceConstraints = composer.rememberedValue()

                    if (priceConstraints == ComposerDefaults.Empty) {
                        priceConstraints = PurchaseConstraints.largePrice
                        composer.updateRememberedValue(priceConstraints)
                    }

                    PurchaseComponents.PriceLabel(ConstraintLayoutScope.constrainAs(priceModifier, ref6, priceConstraints as (ConstraintRef) -> Unit), text, purchaseEnabled, composer, 0)
                    var buttonConstraints = composer.rememberedValue()

                    if (buttonConstraints == ComposerDefaults.Empty) {
                        buttonConstraints = PurchaseConstraints.largeButton
                        composer.updateRememberedValue(buttonConstraints)
                    }

                    PurchaseComponents.PurchaseButton(ConstraintLayoutScope.constrainAs(base, ref7, buttonConstraints as (ConstraintRef) -> Unit), purchaseEnabled, onConfirm, composer, 0, 0)
                    val footerModifier = c_2.k(base, 0.0F, 5.0F, 0.0F, 0.0F, 13)
                    var footerConstraints = composer.rememberedValue()

                    if (footerConstraints == ComposerDefaults.Empty) {
                        footerConstraints = PurchaseConstraints.largeFooter
                        composer.updateRememberedValue(footerConstraints)
                    }

                    PurchaseComponents.PurchaseFooter(ConstraintLayoutScope.constrainAs(footerModifier, ref5, footerConstraints as (ConstraintRef) -> Unit), purchaseEnabled, composer, 0)

                    // Closes the group opened with key 2129928055.
                    composer.end(false)

                    // Same onReset rule as variant 0.
                    if (layoutState.helpersHashCode != key) {
                        ComposerHelper.sideEffect(onReset, composer)
                    }
                }
            }
        }
    }
}
