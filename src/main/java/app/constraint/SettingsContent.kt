/*
 * Builds a settings screen in a constraint layout as a two-argument composable body that takes a
 * Composer and a change mask, with the variant field choosing between two arrangements. Each pass
 * that is not skipped writes Unit to dismissState, resets layoutScope, declares reference groups
 * and chains, and then emits icon buttons, text buttons, spacers, two icon rows, four color
 * buttons and an options panel, each placed through a constrainAs block. Click handlers and
 * position blocks are kept in the composer's remembered values and rebuilt only when a ref or the
 * captured view model reports a change. After the group closes, a changed helpersHash in the scope
 * sends onBack to ComposerHelper.sideEffect.
 */
package app.constraint

import app.constraintlayout.ConstraintLayoutScope
import app.constraintlayout.ConstraintSetOptions
import app.constraintlayout.LayoutReference
import app.lambdas2.ComposeState
import app.lambdas2.Composer
import app.lambdas2.ComposerDefaults
import app.lambdas2.ComposerHelper
import app.lambdas2.EmptyMarker
import app.modifier.BaseModifier
import app.modifier.Modifier2
import app.spacer.Spacers
import app.theme.ColorPalette
import app.units.TextUnits
import com.zallevex.philips.models.ImageData
import com.moloco.sdk.internal.publisher.H_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.dp
import app.lambdas2.*

@Suppress("UNCHECKED_CAST")
class SettingsContent(
    val dismissState: ComposeState<Unit>,
    val layoutScope: ConstraintLayoutScope,
    val onBack: () -> Unit,
    val settingsViewModel: ServiceListener,
    val uiState: ArrowsState,
    val variant: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Builds the variant 0 arrangement. A vertical chain holds headerIcon, eight left text buttons
    // and nine gaps, and a toggle sits beside the third left button. Two more columns of six
    // buttons each are topped by an icon row, followed by a row of four color buttons and an
    // options panel. Every widget follows the same sequence: read the remembered value, rebuild
    // the action if its inputs changed or nothing is stored yet, then call the widget with a
    // modifier from constrainAs.
    private fun primaryContent(composer: Composer, changed: Int) {
        // Nothing changed since the last composition
        if ((changed and 3) == 2 && composer.isSkipping()) {
            // Only the low two bits of changed are tested. For example, changed = 6 gives 6 and 3
            // = 2, so the pass may skip if the composer is skipping. changed = 3 gives 3, so the
            // full body runs even while the composer is skipping.
            composer.skipToGroupEnd()
            // Returning here also skips the dismissState write, the scope reset and
            // startReplaceGroup, so a skipped pass leaves the scope as the previous pass left it
            // and has no endGroup to match.
            return
        }
        // This runs first on every pass that is not skipped, so dismissState is written even when
        // every remembered action below is reused unchanged.
        dismissState.setValue(Unit)
        val scope = layoutScope
        // helpersHash is read before reset, so the comparison after endGroup measures the scope as
        // this pass leaves it against the value the previous pass left in the same shared scope.
        val helpersHash = scope.helpersHash
        // layoutScope belongs to this instance and is reused on every pass. reset runs before any
        // createRefs or chain call, so each pass declares its refs and chains against a reset
        // scope.
        scope.reset()
        // Opens the group that wraps every widget in this method. The matching endGroup comes
        // after the options panel and must stay paired with this call. The other variant opens its
        // group with a different key.
        composer.startReplaceGroup(-570971667)
        // Refs come from four createRefs scopes here, and a sixth call for the panel comes later.
        // This first scope holds headerIcon, the eight left buttons and the toggle. The cast is
        // unchecked, so a scope of another type throws ClassCastException at this point.
        val firstRefs = scope.createRefs().scope as ConstraintLayoutScope
        val headerIcon = firstRefs.createRef()
        val leftButton1 = firstRefs.createRef()
        val leftButton2 = firstRefs.createRef()
        val leftButton3 = firstRefs.createRef()
        val leftButton4 = firstRefs.createRef()
        val leftButton5 = firstRefs.createRef()
        val leftButton6 = firstRefs.createRef()
        val leftButton7 = firstRefs.createRef()
        val leftButton8 = firstRefs.createRef()
        val toggleButton = firstRefs.createRef()
        // The second scope holds the nine column gaps plus colorRowGap, middleGap and rightGap.
        // All of these are later given spacers, so each one is a laid-out element rather than a
        // margin value.
        val secondRefs = scope.createRefs().scope as ConstraintLayoutScope
        val leftGap1 = secondRefs.createRef()
        val leftGap2 = secondRefs.createRef()
        val leftGap3 = secondRefs.createRef()
        val leftGap4 = secondRefs.createRef()
        val leftGap5 = secondRefs.createRef()
        val leftGap6 = secondRefs.createRef()
        val leftGap7 = secondRefs.createRef()
        val leftGap8 = secondRefs.createRef()
        val leftGap9 = secondRefs.createRef()
        val colorRowGap = secondRefs.createRef()
        val middleGap = secondRefs.createRef()
        val rightGap = secondRefs.createRef()
        // The third scope holds the middle column: the icon row ref and middleButton3 to
        // middleButton8. The numbering matches the left buttons each one is linked to, which is
        // why it starts at 3.
        val thirdRefs = scope.createRefs().scope as ConstraintLayoutScope
        val middleIcons = thirdRefs.createRef()
        val middleButton3 = thirdRefs.createRef()
        val middleButton4 = thirdRefs.createRef()
        val middleButton5 = thirdRefs.createRef()
        val middleButton6 = thirdRefs.createRef()
        val middleButton7 = thirdRefs.createRef()
        val middleButton8 = thirdRefs.createRef()
        // The fourth scope mirrors the third for the right column, with rightIcons and
        // rightButton3 to rightButton8. Each one is later linked to the left button with the same
        // number.
        val fourthRefs = scope.createRefs().scope as ConstraintLayoutScope
        val rightIcons = fourthRefs.createRef()
        val rightButton3 = fourthRefs.createRef()
        val rightButton4 = fourthRefs.createRef()
        val rightButton5 = fourthRefs.createRef()
        val rightButton6 = fourthRefs.createRef()
        val rightButton7 = fourthRefs.createRef()
        val rightButton8 = fourthRefs.createRef()
        // The array order is the chain order: headerIcon, then alternating gaps and buttons from
        // leftGap1 to leftGap9, 18 refs in all. The toggle and the middle and right columns stay
        // out of this chain and are placed relative to its members, so reordering this array moves
        // them too.
        scope.createVerticalChain(
            arrayOf<LayoutReference>(
                headerIcon, leftGap1, leftButton1, leftGap2, leftButton2, leftGap3, leftButton3, leftGap4,
                leftButton4, leftGap5, leftButton5, leftGap6, leftButton6, leftGap7, leftButton7, leftGap8,
                leftButton8, leftGap9
            ), ConstraintSetOptions.column
        )
        // rememberedValue returns the single ComposerDefaults.empty marker when nothing is stored
        // yet. Each block below compares against it with ===, so the test is identity with that
        // one instance, not equality.
        var remembered = composer.rememberedValue()
        val empty: EmptyMarker = ComposerDefaults.empty
        // topIcon captures nothing from this instance, so it is stored on the first pass and never
        // rebuilt. No dirty check is made for it.
        if (remembered === empty) {
            remembered = ConstraintBlocks.topIcon
            composer.updateRememberedValue(remembered)
        }
        // All casts of remembered values in this method are unchecked, which the class-level
        // suppression allows. Each read expects back the type stored at the same point on the
        // previous pass, so moving a read between others would hand a widget a value of the wrong
        // type.
        val headerBlock = remembered as (Any?) -> Unit
        val baseModifier = BaseModifier.instance
        // Every widget starts from BaseModifier.instance, or from a modifier derived from it, and
        // gets its position only through constrainAs with a ref and a block. headerIcon uses the
        // stored topIcon block.
        var modifier: Modifier2 = ConstraintLayoutScope.constrainAs(baseModifier, headerIcon, headerBlock)
        // The view model is copied into a local once and captured by every handler built below.
        // The handlers are keyed on changedInstance of this same reference.
        val viewModel = settingsViewModel
        // Kotlin's or evaluates both operands, unlike ||, so both checks run on every pass
        // whatever the first one returns. The same holds for the two- and three-ref checks further
        // down.
        var dirty = composer.changedInstance(viewModel) or composer.changedInstance(null)
        remembered = composer.rememberedValue()
        // The handler is rebuilt when the view model instance changes or when nothing is stored.
        // Otherwise the IconAction made on an earlier pass is reused, so a new view model instance
        // reaches this button only through this check.
        if (dirty || remembered === empty) {
            remembered = IconAction(viewModel, 2)
            composer.updateRememberedValue(remembered)
        }
        // iconButton receives the scope, the constrained modifier, an integer id and the stored
        // handler, with the other arguments left at zero. The trailing 8 is the same value the
        // plain text buttons pass as their first trailing integer.
        SettingsWidgets.iconButton(scope, 0f, modifier, 0f, 0L, 2131231266, remembered as () -> Unit, composer, 8)
        // smallGap (7f) is used only for leftGap1 and leftGap2. From leftGap3 on, the gaps use gap
        // (10f).
        val smallGap = 7f
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, smallGap)
        // Each RefAction block is keyed only on the ref it captures, so it is rebuilt only when
        // headerIcon changes. Its integer differs for each widget: 18 here for leftGap1, and other
        // values for the later gaps and buttons.
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 18)
            composer.updateRememberedValue(remembered)
        }
        // The spacer is placed through constrainAs like a button, so leftGap1 takes its slot in
        // the chain between headerIcon and leftButton1.
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap1, remembered as (Any?) -> Unit))
        // The result is passed as the label of leftButton1. The same id labels leftButton2 in the
        // other variant.
        var text = H_2.O(2132017562, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 20)
            composer.updateRememberedValue(remembered)
        }
        // Every left button is positioned by a RefAction on headerIcon, with a different integer
        // for each button, and not by its neighbour. A change to headerIcon therefore rebuilds the
        // position block of every left button and gap.
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton1, remembered as (Any?) -> Unit)
        // Click handlers depend only on the view model, so they are keyed on
        // changedInstance(viewModel) alone. Position blocks are keyed on refs.
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 25)
            composer.updateRememberedValue(remembered)
        }
        // Plain left buttons pass 0L for the font size, false for the flag the toggle later fills
        // with showArrows, and the trailing integers 8 and 59. Buttons that set a font size use
        // 24584 and 51, so the trailing pair changes together with the arguments supplied.
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, smallGap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 22)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap2, remembered as (Any?) -> Unit))
        text = H_2.O(2132017702, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 26)
            composer.updateRememberedValue(remembered)
        }
        // leftButton2 is also one of the three refs that place both icon rows, so moving it in the
        // chain moves the middle and right columns.
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton2, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            // leftButton2 is the only left button in this variant whose handler is a
            // ColorKeyAction rather than a KeyPressAction. The integer 8 is shared with a
            // KeyPressAction further down, because each class counts its integers separately.
            remembered = ColorKeyAction(viewModel, 8)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        // From here on, every column gap uses 10f. The same value also feeds middleGap, rightGap
        // and colorRowGap, and gives the right arrow images their second dimension.
        val gap = 10f
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 28)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap3, remembered as (Any?) -> Unit))
        // The label for leftButton3 has the same id as the label of the other variant's
        // leftButton2.
        text = H_2.O(2132017241, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 5)
            composer.updateRememberedValue(remembered)
        }
        // leftButton3 also anchors the toggle and links with middleButton3 and rightButton3, so
        // three widgets outside the chain depend on its position.
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton3, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 8)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        // The toggle's label is fetched before showArrows is read. Both feed the toggle's
        // textButton call.
        text = H_2.O(2132017648, arrayOf<Any>(), composer)
        val state = uiState
        // showArrows is read once into state and enabled. The toggle receives it as its enabled
        // argument, and the options panel at the end receives it too, so both follow the same
        // value within a pass.
        val enabled = state.showArrows
        // The toggle is placed from leftButton3 rather than headerIcon, so its block is keyed on
        // leftButton3. It sits outside the vertical chain and follows that button.
        dirty = composer.changed(leftButton3)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(leftButton3, 6)
            composer.updateRememberedValue(remembered)
        }
        // toggleButton comes from the first ref scope, but it is not in the vertical chain, so its
        // RefAction is its only placement.
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, toggleButton, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 9)
            composer.updateRememberedValue(remembered)
        }
        // This is the only button that passes a value other than false for that flag, and its
        // trailing integer 27 differs from the 59 used by the other buttons that set no font size.
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, enabled, modifier, remembered as () -> Unit, composer, 8, 27)
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 7)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap4, remembered as (Any?) -> Unit))
        text = H_2.O(2132017640, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 8)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton4, remembered as (Any?) -> Unit)
        // leftButton4 to leftButton7 set TextUnits.sp(22). fontSize is recomputed before each of
        // them rather than reused.
        var fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 10)
            composer.updateRememberedValue(remembered)
        }
        // 24584 and 51 go with a supplied font size. If the size argument is changed back to 0L,
        // these trailing integers change with it, as the plain buttons show.
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 9)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap5, remembered as (Any?) -> Unit))
        text = H_2.O(2132017643, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 10)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton5, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 11)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 11)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap6, remembered as (Any?) -> Unit))
        text = H_2.O(2132017646, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 12)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton6, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 12)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 13)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap7, remembered as (Any?) -> Unit))
        text = H_2.O(2132017638, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 14)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton7, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 13)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 15)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap8, remembered as (Any?) -> Unit))
        // The label for leftButton8 has no font size. The button uses the plain pair 8 and 59
        // again, like leftButton1 to leftButton3.
        text = H_2.O(2132017242, arrayOf<Any>(), composer)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 16)
            composer.updateRememberedValue(remembered)
        }
        // leftButton8 is the last left button in the chain. It also links with middleButton8 and
        // rightButton8 and, together with headerIcon, places colorRowGap.
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton8, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 14)
            composer.updateRememberedValue(remembered)
        }
        // KeyPressAction 14 closes the left column. KeyPressAction integers so far run 25, 8, 9,
        // 10 to 14 in emission order.
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 17)
            composer.updateRememberedValue(remembered)
        }
        // leftGap9 is the final chain member, after leftButton8.
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap9, remembered as (Any?) -> Unit))
        // middleGap goes through d_2.i with 10f, while the column gaps go through d_2.b. Its
        // position block is a RefAction on headerIcon with 19, and the middle icon row is then
        // placed against this spacer.
        modifier = androidx.compose.foundation.layout.d_2.i(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 19)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, middleGap, remembered as (Any?) -> Unit))
        // Only in this variant does the middle icon row's modifier start from d_2.b with 120f
        // before constrainAs. The other variant passes baseModifier directly.
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 120f)
        // The block captures three refs, so a change to any one of headerIcon, leftButton2 or
        // middleGap rebuilds it.
        dirty = composer.changed(headerIcon) or composer.changed(leftButton2) or composer.changed(middleGap)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            // ChainConstraintAction gets 0 here, 1 for the right icon row and 2 for the options
            // panel, so each placement has its own integer.
            remembered = ChainConstraintAction(headerIcon, leftButton2, middleGap, 0)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(modifier, middleIcons, remembered as (Any?) -> Unit)
        // The middle row images carry only an id, while the right row's images below also give
        // explicit dp sizes.
        var leadingImage = ImageData(2131231285)
        var centerImage = ImageData(2131231310)
        var trailingImage = ImageData(2131231278)
        // The three row handlers are remembered in three separate reads, one per handler, and
        // passed to iconRow as leading, center and trailing: KeyPressAction 15, 16 and 17.
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 15)
            composer.updateRememberedValue(remembered)
        }
        var onLeading = remembered as () -> Unit
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 16)
            composer.updateRememberedValue(remembered)
        }
        // onLeading and onCenter are vars because the right icon row reuses them for its own
        // handlers later in this method.
        var onCenter = remembered as () -> Unit
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 17)
            composer.updateRememberedValue(remembered)
        }
        // iconRow gets no scope argument, unlike textButton and iconButton, and passes 0 as its
        // trailing integer.
        SettingsWidgets.iconRow(modifier, leadingImage, centerImage, trailingImage, onLeading, onCenter, remembered as () -> Unit, composer, 0)
        text = H_2.O(2132017839, arrayOf<Any>(), composer)
        // Each middle button is placed by a LinkConstraintAction between middleIcons and the left
        // button with the same number. A middle button therefore follows both the row above it and
        // the left column, and its integer runs from 0 to 5 down this column.
        dirty = composer.changed(middleIcons) or composer.changed(leftButton3)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(middleIcons, leftButton3, 0)
            composer.updateRememberedValue(remembered)
        }
        // middleButton3 to middleButton8 are in no chain, so each one's position comes only from
        // its LinkConstraintAction.
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton3, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 18)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        text = H_2.O(2132017639, arrayOf<Any>(), composer)
        dirty = composer.changed(middleIcons) or composer.changed(leftButton4)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(middleIcons, leftButton4, 1)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton4, remembered as (Any?) -> Unit)
        // middleButton4 to middleButton6 set sp(22) with 24584 and 51. middleButton3,
        // middleButton7 and middleButton8 pass 0L with 8 and 59.
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 19)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        text = H_2.O(2132017642, arrayOf<Any>(), composer)
        dirty = composer.changed(middleIcons) or composer.changed(leftButton5)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(middleIcons, leftButton5, 2)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton5, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 20)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        text = H_2.O(2132017645, arrayOf<Any>(), composer)
        dirty = composer.changed(middleIcons) or composer.changed(leftButton6)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(middleIcons, leftButton6, 3)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton6, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 21)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        text = H_2.O(2132017707, arrayOf<Any>(), composer)
        dirty = composer.changed(middleIcons) or composer.changed(leftButton7)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(middleIcons, leftButton7, 4)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton7, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 22)
            composer.updateRememberedValue(remembered)
        }
        // KeyPressAction integers in the middle column run 18 to 23, continuing after the icon
        // row's 15 to 17.
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        text = H_2.O(2132017680, arrayOf<Any>(), composer)
        dirty = composer.changed(middleIcons) or composer.changed(leftButton8)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(middleIcons, leftButton8, 5)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton8, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 23)
            composer.updateRememberedValue(remembered)
        }
        // This closes the middle column. The right column follows the same sequence of an icon row
        // and six linked buttons.
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        // rightGap mirrors middleGap: d_2.i with 10f and a RefAction on headerIcon, here with 21.
        modifier = androidx.compose.foundation.layout.d_2.i(baseModifier, gap)
        dirty = composer.changed(headerIcon)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(headerIcon, 21)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, rightGap, remembered as (Any?) -> Unit))
        // The right icon row uses the same three-ref block class as the middle row, with rightGap
        // in place of middleGap and the integer 1.
        dirty = composer.changed(headerIcon) or composer.changed(leftButton2) or composer.changed(rightGap)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ChainConstraintAction(headerIcon, leftButton2, rightGap, 1)
            composer.updateRememberedValue(remembered)
        }
        // Unlike the middle row, the right row starts from baseModifier, without the 120f
        // modifier.
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightIcons, remembered as (Any?) -> Unit)
        // The outer images are arrowWidth by gap, that is 20 by 10 dp, and the center image is 18
        // by 14 dp. The Float values become dp through the dp extension.
        val arrowWidth = 20f
        leadingImage = ImageData(2131231249, arrowWidth.dp, gap.dp)
        centerImage = ImageData(2131231272, 18.dp, 14.dp)
        trailingImage = ImageData(2131231246, arrowWidth.dp, gap.dp)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 24)
            composer.updateRememberedValue(remembered)
        }
        // The right row handlers are KeyPressAction 24, 26 and 27. The value 25 went to
        // leftButton1.
        onLeading = remembered as () -> Unit
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 26)
            composer.updateRememberedValue(remembered)
        }
        onCenter = remembered as () -> Unit
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 27)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.iconRow(modifier, leadingImage, centerImage, trailingImage, onLeading, onCenter, remembered as () -> Unit, composer, 0)
        text = H_2.O(2132017383, arrayOf<Any>(), composer)
        // Right buttons link rightIcons with the left button of the same number. Their integers
        // run from 6 to 11, continuing from where the middle column stopped at 5.
        dirty = composer.changed(rightIcons) or composer.changed(leftButton3)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(rightIcons, leftButton3, 6)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton3, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 28)
            composer.updateRememberedValue(remembered)
        }
        // KeyPressAction 28 for rightButton3 is followed by 29 for rightButton4, after which the
        // right column switches handler class.
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        text = H_2.O(2132017641, arrayOf<Any>(), composer)
        dirty = composer.changed(rightIcons) or composer.changed(leftButton4)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(rightIcons, leftButton4, 7)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton4, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = KeyPressAction(viewModel, 29)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        text = H_2.O(2132017644, arrayOf<Any>(), composer)
        dirty = composer.changed(rightIcons) or composer.changed(leftButton5)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(rightIcons, leftButton5, 8)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton5, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            // From rightButton5 on, the handlers are ColorKeyAction 0 to 3. ColorKeyAction 4 to 7
            // go to the color buttons and 8 to leftButton2.
            remembered = ColorKeyAction(viewModel, 0)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        text = H_2.O(2132017647, arrayOf<Any>(), composer)
        dirty = composer.changed(rightIcons) or composer.changed(leftButton6)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(rightIcons, leftButton6, 9)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton6, remembered as (Any?) -> Unit)
        fontSize = TextUnits.sp(22)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ColorKeyAction(viewModel, 1)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
        text = H_2.O(2132017452, arrayOf<Any>(), composer)
        dirty = composer.changed(rightIcons) or composer.changed(leftButton7)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(rightIcons, leftButton7, 10)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton7, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ColorKeyAction(viewModel, 2)
            composer.updateRememberedValue(remembered)
        }
        // rightButton7 and rightButton8 pass 0L with 8 and 59, while rightButton4 to rightButton6
        // set sp(22).
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        text = H_2.O(2132017308, arrayOf<Any>(), composer)
        dirty = composer.changed(rightIcons) or composer.changed(leftButton8)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(rightIcons, leftButton8, 11)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton8, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ColorKeyAction(viewModel, 3)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
        // The color button refs come from a fifth createRefs call made after the right column's
        // widgets. The other variant creates them together with the other groups, before any chain
        // is declared.
        val fifthRefs = scope.createRefs().scope as ConstraintLayoutScope
        val colorButton1 = fifthRefs.createRef()
        val colorButton2 = fifthRefs.createRef()
        val colorButton3 = fifthRefs.createRef()
        val colorButton4 = fifthRefs.createRef()
        // The four color buttons form a row chain in array order, matching the order they are
        // emitted below: red, green, yellow, blue.
        scope.createHorizontalChain(
            arrayOf<LayoutReference>(colorButton1, colorButton2, colorButton3, colorButton4),
            ConstraintSetOptions.row
        )
        // colorRowGap is placed by a LinkConstraintAction on headerIcon and leftButton8 with 12,
        // the last of that class's integers in this variant. It anchors the first color button.
        modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
        dirty = composer.changed(headerIcon) or composer.changed(leftButton8)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = LinkConstraintAction(headerIcon, leftButton8, 12)
            composer.updateRememberedValue(remembered)
        }
        Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, colorRowGap, remembered as (Any?) -> Unit))
        var color = ColorPalette.red
        // colorButton1 is placed from colorRowGap. The other three are placed from colorButton1,
        // not from their neighbours, so moving colorButton1 moves the whole row.
        dirty = composer.changed(colorRowGap)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(colorRowGap, 23)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton1, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ColorKeyAction(viewModel, 4)
            composer.updateRememberedValue(remembered)
        }
        // colorButton takes the modifier, a palette color and the handler, with 48 as the trailing
        // integer for all four buttons.
        SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
        color = ColorPalette.green
        dirty = composer.changed(colorButton1)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(colorButton1, 24)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton2, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ColorKeyAction(viewModel, 5)
            composer.updateRememberedValue(remembered)
        }
        // colorButton2 to colorButton4 each key their block on colorButton1 alone, with RefAction
        // 24, 25 and 27.
        SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
        color = ColorPalette.yellow
        dirty = composer.changed(colorButton1)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(colorButton1, 25)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton3, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ColorKeyAction(viewModel, 6)
            composer.updateRememberedValue(remembered)
        }
        SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
        color = ColorPalette.blue
        dirty = composer.changed(colorButton1)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = RefAction(colorButton1, 27)
            composer.updateRememberedValue(remembered)
        }
        modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton4, remembered as (Any?) -> Unit)
        dirty = composer.changedInstance(viewModel)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ColorKeyAction(viewModel, 7)
            composer.updateRememberedValue(remembered)
        }
        // The color row ends with ColorKeyAction 7. Its handlers run 4 to 7 from left to right.
        SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
        // panelRef comes from its own createRefs call, a sixth, and is not part of any chain in
        // this variant.
        val panelRef = (scope.createRefs().scope as ConstraintLayoutScope).createRef()
        // The panel's block depends on middleButton4, rightButton4 and leftButton7, so a change to
        // any of these rebuilds it.
        dirty = composer.changed(middleButton4) or composer.changed(rightButton4) or composer.changed(leftButton7)
        remembered = composer.rememberedValue()
        if (dirty || remembered === empty) {
            remembered = ChainConstraintAction(middleButton4, rightButton4, leftButton7, 2)
            composer.updateRememberedValue(remembered)
        }
        // The panel is composed last, after the color row, and receives showArrows and the view
        // model. It is the only widget here given the view model directly rather than a handler
        // built from it.
        SettingsWidgets.optionsPanel(
            ConstraintLayoutScope.constrainAs(baseModifier, panelRef, remembered as (Any?) -> Unit),
            state.showArrows, viewModel, composer, 0, 0
        )
        // Closes the group opened with -570971667, passing false. Anything emitted after this line
        // falls outside that group.
        composer.endGroup(false)
        // Notify when the layout helpers differ from the previous composition
        if (scope.helpersHash != helpersHash) {
            // The hash is compared only after all chains and constrainAs calls of this pass, so
            // the check sees the finished declaration. When the hashes are equal, sideEffect is
            // not called on this pass.
            ComposerHelper.sideEffect(onBack, composer)
        }
    }

    // Entry point for the (Composer, Int) function type. Variant 0 delegates to primaryContent,
    // and every other value builds a second arrangement inline with the same skip test, reset,
    // group and hash check. In that arrangement a leading icon heads the column, there is no
    // leftButton1, panelRef sits in the vertical chain between leftButton3 and leftButton4, and
    // the options panel is composed between rightButton3 and rightButton4.
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Returning the call's result works because both functions return Unit.
            0 -> return primaryContent(composer, changed)
            else -> {
                // Nothing changed since the last composition
                if ((changed and 3) == 2 && composer.isSkipping()) {
                    // This is the same low-two-bit test as in primaryContent. When changed = 2 and
                    // the composer is skipping, the pass ends here and none of the else branch
                    // runs.
                    composer.skipToGroupEnd()
                } else {
                    // As in primaryContent, dismissState is written before the hash is read and
                    // the scope is reset.
                    dismissState.setValue(Unit)
                    val scope = layoutScope
                    val helpersHash = scope.helpersHash
                    scope.reset()
                    // The key differs from primaryContent's, so the two arrangements never open a
                    // group with the same key.
                    composer.startReplaceGroup(-931011142)
                    // Refs are created in five groups before any chain. Compared with
                    // primaryContent, the first group adds leadingIcon in place of leftButton1,
                    // the second adds innerGap, the third also holds panelRef, and the fifth holds
                    // the color buttons.
                    val firstRefs = scope.createRefs().scope as ConstraintLayoutScope
                    val leadingIcon = firstRefs.createRef()
                    val headerIcon = firstRefs.createRef()
                    val leftButton2 = firstRefs.createRef()
                    val leftButton3 = firstRefs.createRef()
                    val leftButton4 = firstRefs.createRef()
                    val leftButton5 = firstRefs.createRef()
                    val leftButton6 = firstRefs.createRef()
                    val leftButton7 = firstRefs.createRef()
                    val leftButton8 = firstRefs.createRef()
                    val toggleButton = firstRefs.createRef()
                    val secondRefs = scope.createRefs().scope as ConstraintLayoutScope
                    val leftGap1 = secondRefs.createRef()
                    val leftGap2 = secondRefs.createRef()
                    val leftGap3 = secondRefs.createRef()
                    val leftGap4 = secondRefs.createRef()
                    val leftGap5 = secondRefs.createRef()
                    val leftGap6 = secondRefs.createRef()
                    val leftGap7 = secondRefs.createRef()
                    val leftGap8 = secondRefs.createRef()
                    val leftGap9 = secondRefs.createRef()
                    val colorRowGap = secondRefs.createRef()
                    val innerGap = secondRefs.createRef()
                    val middleGap = secondRefs.createRef()
                    val rightGap = secondRefs.createRef()
                    val thirdRefs = scope.createRefs().scope as ConstraintLayoutScope
                    val middleIcons = thirdRefs.createRef()
                    val middleButton3 = thirdRefs.createRef()
                    val middleButton4 = thirdRefs.createRef()
                    val middleButton5 = thirdRefs.createRef()
                    val middleButton6 = thirdRefs.createRef()
                    val middleButton7 = thirdRefs.createRef()
                    val middleButton8 = thirdRefs.createRef()
                    val panelRef = thirdRefs.createRef()
                    val fourthRefs = scope.createRefs().scope as ConstraintLayoutScope
                    val rightIcons = fourthRefs.createRef()
                    val rightButton3 = fourthRefs.createRef()
                    val rightButton4 = fourthRefs.createRef()
                    val rightButton5 = fourthRefs.createRef()
                    val rightButton6 = fourthRefs.createRef()
                    val rightButton7 = fourthRefs.createRef()
                    val rightButton8 = fourthRefs.createRef()
                    val fifthRefs = scope.createRefs().scope as ConstraintLayoutScope
                    val colorButton1 = fifthRefs.createRef()
                    val colorButton2 = fifthRefs.createRef()
                    val colorButton3 = fifthRefs.createRef()
                    val colorButton4 = fifthRefs.createRef()
                    // The chain has 20 refs in order: leadingIcon, leftGap1, headerIcon, then gaps
                    // and buttons from leftGap2 down. innerGap sits between leftButton2 and
                    // leftButton3, and panelRef between leftGap3 and leftGap4.
                    scope.createVerticalChain(
                        arrayOf<LayoutReference>(
                            leadingIcon, leftGap1, headerIcon, leftGap2, leftButton2, innerGap, leftButton3, leftGap3,
                            panelRef, leftGap4, leftButton4, leftGap5, leftButton5, leftGap6, leftButton6, leftGap7,
                            leftButton7, leftGap8, leftButton8, leftGap9
                        ), ConstraintSetOptions.column
                    )
                    var remembered = composer.rememberedValue()
                    val empty: EmptyMarker = ComposerDefaults.empty
                    // ConstraintBlocks.leadingIcon is stored once with no dirty check, like
                    // topIcon in primaryContent.
                    if (remembered === empty) {
                        remembered = ConstraintBlocks.leadingIcon
                        composer.updateRememberedValue(remembered)
                    }
                    val leadingBlock = remembered as (Any?) -> Unit
                    val baseModifier = BaseModifier.instance
                    var modifier: Modifier2 = ConstraintLayoutScope.constrainAs(baseModifier, leadingIcon, leadingBlock)
                    remembered = composer.rememberedValue()
                    // IconAction.unbound captures no view model, so it is remembered only on the
                    // first pass and never rebuilt.
                    if (remembered === empty) {
                        remembered = IconAction.unbound
                        composer.updateRememberedValue(remembered)
                    }
                    // The leading icon passes 1572872 as its trailing integer, while the header
                    // icon below passes 8. Their integer ids also differ.
                    SettingsWidgets.iconButton(scope, 0f, modifier, 0f, 0L, 2131231286, remembered as () -> Unit, composer, 1572872)
                    remembered = composer.rememberedValue()
                    // headerIcon here uses ConstraintBlocks.trailingIcon, also stored once,
                    // because it is no longer the head of the chain.
                    if (remembered === empty) {
                        remembered = ConstraintBlocks.trailingIcon
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, headerIcon, remembered as (Any?) -> Unit)
                    val viewModel = settingsViewModel
                    var dirty = composer.changedInstance(viewModel) or composer.changedInstance(null)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // IconAction gets 3 here and 2 in primaryContent. The dirty check is the
                        // same two-operand or.
                        remembered = IconAction(viewModel, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.iconButton(scope, 0f, modifier, 0f, 0L, 2131231266, remembered as () -> Unit, composer, 8)
                    val smallGap = 7f
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, smallGap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // Both leftGap1 and leftGap2 are placed by AnchorAction blocks on
                        // headerIcon, even though leadingIcon heads the chain. Most ref blocks in
                        // this branch use AnchorAction rather than RefAction.
                        remembered = AnchorAction(headerIcon, 15)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap1, remembered as (Any?) -> Unit))
                    var text = H_2.O(2132017562, arrayOf<Any>(), composer)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton2, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // leftButton2 takes the label id that primaryContent gives leftButton1,
                        // and its handler is a MenuAction with 5.
                        remembered = MenuAction(viewModel, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, smallGap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 21)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap2, remembered as (Any?) -> Unit))
                    // leftGap2 keeps smallGap (7f). innerGap is the first gap in this branch to
                    // use 10f.
                    val gap = 10f
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 22)
                        composer.updateRememberedValue(remembered)
                    }
                    // innerGap exists only in this arrangement and separates leftButton2 from
                    // leftButton3.
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, innerGap, remembered as (Any?) -> Unit))
                    text = H_2.O(2132017702, arrayOf<Any>(), composer)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // This is the only RefAction in this branch. The surrounding ref blocks
                        // are AnchorAction.
                        remembered = RefAction(headerIcon, 29)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton3, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // From here, the left, middle and right handlers are ColorKeyAction 9 to
                        // 29 in emission order. MenuAction takes over for rightButton5 to
                        // rightButton8 and the color row.
                        remembered = ColorKeyAction(viewModel, 9)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap3, remembered as (Any?) -> Unit))
                    text = H_2.O(2132017648, arrayOf<Any>(), composer)
                    // Only the toggle reads showArrows in this branch. The options panel below
                    // gets a constant false.
                    val enabled = uiState.showArrows
                    // The toggle is placed against panelRef, keyed on that ref, so it follows the
                    // panel's slot in the chain rather than leftButton3.
                    dirty = composer.changed(panelRef)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(panelRef, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, toggleButton, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 10)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, enabled, modifier, remembered as () -> Unit, composer, 8, 27)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap4, remembered as (Any?) -> Unit))
                    text = H_2.O(2132017640, arrayOf<Any>(), composer)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton4, remembered as (Any?) -> Unit)
                    // leftButton4 to leftButton7 again set sp(22) with 24584 and 51. leftButton8
                    // uses 0L with 8 and 59.
                    var fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 11)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap5, remembered as (Any?) -> Unit))
                    text = H_2.O(2132017643, arrayOf<Any>(), composer)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton5, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 12)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap6, remembered as (Any?) -> Unit))
                    text = H_2.O(2132017646, arrayOf<Any>(), composer)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 7)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton6, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 13)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 8)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap7, remembered as (Any?) -> Unit))
                    text = H_2.O(2132017638, arrayOf<Any>(), composer)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 9)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton7, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 14)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 10)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap8, remembered as (Any?) -> Unit))
                    text = H_2.O(2132017242, arrayOf<Any>(), composer)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 11)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, leftButton8, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 15)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 12)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, leftGap9, remembered as (Any?) -> Unit))
                    // middleGap's spacer, like rightGap's, goes through d_2.i with 10f, and both
                    // are placed by AnchorAction on headerIcon.
                    modifier = androidx.compose.foundation.layout.d_2.i(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 13)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, middleGap, remembered as (Any?) -> Unit))
                    // The icon rows here are placed from leadingIcon, leftButton2 and a gap
                    // spacer, with 3 for the middle row and 4 for the right row. leadingIcon takes
                    // the place headerIcon has in primaryContent.
                    dirty = composer.changed(leadingIcon) or composer.changed(leftButton2) or composer.changed(middleGap)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ChainConstraintAction(leadingIcon, leftButton2, middleGap, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    // No 120f modifier is used here: middleIcons starts from baseModifier.
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleIcons, remembered as (Any?) -> Unit)
                    var leadingImage = ImageData(2131231285)
                    var centerImage = ImageData(2131231310)
                    var trailingImage = ImageData(2131231278)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    var onLeading = remembered as () -> Unit
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 17)
                        composer.updateRememberedValue(remembered)
                    }
                    var onCenter = remembered as () -> Unit
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 18)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.iconRow(modifier, leadingImage, centerImage, trailingImage, onLeading, onCenter, remembered as () -> Unit, composer, 0)
                    text = H_2.O(2132017839, arrayOf<Any>(), composer)
                    dirty = composer.changed(middleIcons) or composer.changed(leftButton3)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // LinkConstraintAction integers run 13 to 18 in the middle column and 19
                        // to 25 for the right column and colorRowGap. Together with
                        // primaryContent's 0 to 12, the two arrangements use 0 to 25 with no value
                        // repeated.
                        remembered = LinkConstraintAction(middleIcons, leftButton3, 13)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton3, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 19)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    text = H_2.O(2132017639, arrayOf<Any>(), composer)
                    dirty = composer.changed(middleIcons) or composer.changed(leftButton4)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(middleIcons, leftButton4, 14)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton4, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 20)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    text = H_2.O(2132017642, arrayOf<Any>(), composer)
                    dirty = composer.changed(middleIcons) or composer.changed(leftButton5)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(middleIcons, leftButton5, 15)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton5, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 21)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    text = H_2.O(2132017645, arrayOf<Any>(), composer)
                    dirty = composer.changed(middleIcons) or composer.changed(leftButton6)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(middleIcons, leftButton6, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton6, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 22)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    text = H_2.O(2132017707, arrayOf<Any>(), composer)
                    dirty = composer.changed(middleIcons) or composer.changed(leftButton7)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(middleIcons, leftButton7, 17)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton7, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 23)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    text = H_2.O(2132017680, arrayOf<Any>(), composer)
                    dirty = composer.changed(middleIcons) or composer.changed(leftButton8)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(middleIcons, leftButton8, 18)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, middleButton8, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 24)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    modifier = androidx.compose.foundation.layout.d_2.i(baseModifier, gap)
                    dirty = composer.changed(headerIcon)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(headerIcon, 14)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, rightGap, remembered as (Any?) -> Unit))
                    dirty = composer.changed(leadingIcon) or composer.changed(leftButton2) or composer.changed(rightGap)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ChainConstraintAction(leadingIcon, leftButton2, rightGap, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightIcons, remembered as (Any?) -> Unit)
                    val arrowWidth = 20f
                    // The right row images have the same ids and sizes as in primaryContent: 20 by
                    // 10 dp for the outer images and 18 by 14 dp for the center one.
                    leadingImage = ImageData(2131231249, arrowWidth.dp, gap.dp)
                    centerImage = ImageData(2131231272, 18.dp, 14.dp)
                    trailingImage = ImageData(2131231246, arrowWidth.dp, gap.dp)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 25)
                        composer.updateRememberedValue(remembered)
                    }
                    onLeading = remembered as () -> Unit
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 26)
                        composer.updateRememberedValue(remembered)
                    }
                    onCenter = remembered as () -> Unit
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 27)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.iconRow(modifier, leadingImage, centerImage, trailingImage, onLeading, onCenter, remembered as () -> Unit, composer, 0)
                    text = H_2.O(2132017383, arrayOf<Any>(), composer)
                    dirty = composer.changed(rightIcons) or composer.changed(leftButton3)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(rightIcons, leftButton3, 19)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton3, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 28)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    // The panel is composed right after rightButton3. Its modifier starts from
                    // baseModifier, goes through d_2.b with 210f and then d_2.i with 245f, and is
                    // then constrained.
                    modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.b(baseModifier, 210f), 245f)
                    remembered = composer.rememberedValue()
                    // ConstraintBlocks.panel captures no ref, so it is stored once and never
                    // rebuilt, unlike the three-ref block used for the panel in primaryContent.
                    if (remembered === empty) {
                        remembered = ConstraintBlocks.panel
                        composer.updateRememberedValue(remembered)
                    }
                    // The panel gets a constant false and the trailing integers 0 and 2, where
                    // primaryContent passes showArrows with 0 and 0.
                    SettingsWidgets.optionsPanel(
                        ConstraintLayoutScope.constrainAs(modifier, panelRef, remembered as (Any?) -> Unit),
                        false, viewModel, composer, 0, 2
                    )
                    text = H_2.O(2132017641, arrayOf<Any>(), composer)
                    dirty = composer.changed(rightIcons) or composer.changed(leftButton4)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(rightIcons, leftButton4, 20)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton4, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = ColorKeyAction(viewModel, 29)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    text = H_2.O(2132017644, arrayOf<Any>(), composer)
                    dirty = composer.changed(rightIcons) or composer.changed(leftButton5)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(rightIcons, leftButton5, 21)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton5, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // MenuAction 0 to 3 go to rightButton5 through rightButton8, in the same
                        // positions where primaryContent uses ColorKeyAction 0 to 3.
                        remembered = MenuAction(viewModel, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    text = H_2.O(2132017647, arrayOf<Any>(), composer)
                    dirty = composer.changed(rightIcons) or composer.changed(leftButton6)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(rightIcons, leftButton6, 22)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton6, remembered as (Any?) -> Unit)
                    fontSize = TextUnits.sp(22)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = MenuAction(viewModel, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, fontSize, 0L, false, modifier, remembered as () -> Unit, composer, 24584, 51)
                    text = H_2.O(2132017452, arrayOf<Any>(), composer)
                    dirty = composer.changed(rightIcons) or composer.changed(leftButton7)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(rightIcons, leftButton7, 23)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton7, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = MenuAction(viewModel, 2)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    text = H_2.O(2132017308, arrayOf<Any>(), composer)
                    dirty = composer.changed(rightIcons) or composer.changed(leftButton8)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = LinkConstraintAction(rightIcons, leftButton8, 24)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, rightButton8, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = MenuAction(viewModel, 3)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.textButton(scope, 0f, 0f, text, 0L, 0L, false, modifier, remembered as () -> Unit, composer, 8, 59)
                    // The color refs go into an array of nulls that is filled at every index
                    // before the chain call, so all four slots hold refs when
                    // createHorizontalChain reads them.
                    val colorRefs = arrayOfNulls<LayoutReference>(4)
                    colorRefs[0] = colorButton1
                    colorRefs[1] = colorButton2
                    colorRefs[2] = colorButton3
                    colorRefs[3] = colorButton4
                    // This row chain is declared after the three columns are composed, while the
                    // vertical chain was declared before any widget. Both declarations feed the
                    // helpersHash check at the end.
                    scope.createHorizontalChain(colorRefs, ConstraintSetOptions.row)
                    modifier = androidx.compose.foundation.layout.d_2.b(baseModifier, gap)
                    dirty = composer.changed(headerIcon) or composer.changed(leftButton8)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // colorRowGap uses LinkConstraintAction 25, the last integer of that class
                        // in this branch.
                        remembered = LinkConstraintAction(headerIcon, leftButton8, 25)
                        composer.updateRememberedValue(remembered)
                    }
                    Spacers.spacer(composer, ConstraintLayoutScope.constrainAs(modifier, colorRowGap, remembered as (Any?) -> Unit))
                    var color = ColorPalette.red
                    dirty = composer.changed(colorRowGap)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // As in primaryContent, the first color button hangs from colorRowGap and
                        // the other three from colorButton1, here with AnchorAction 17 to 20.
                        remembered = AnchorAction(colorRowGap, 17)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton1, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        // MenuAction skips 5 in the color row because 5 went to leftButton2. The
                        // color buttons get 4, 6, 7 and 8.
                        remembered = MenuAction(viewModel, 4)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
                    color = ColorPalette.green
                    dirty = composer.changed(colorButton1)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(colorButton1, 18)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton2, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = MenuAction(viewModel, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
                    color = ColorPalette.yellow
                    dirty = composer.changed(colorButton1)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(colorButton1, 19)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton3, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = MenuAction(viewModel, 7)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
                    color = ColorPalette.blue
                    dirty = composer.changed(colorButton1)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = AnchorAction(colorButton1, 20)
                        composer.updateRememberedValue(remembered)
                    }
                    modifier = ConstraintLayoutScope.constrainAs(baseModifier, colorButton4, remembered as (Any?) -> Unit)
                    dirty = composer.changedInstance(viewModel)
                    remembered = composer.rememberedValue()
                    if (dirty || remembered === empty) {
                        remembered = MenuAction(viewModel, 8)
                        composer.updateRememberedValue(remembered)
                    }
                    SettingsWidgets.colorButton(modifier, color, remembered as () -> Unit, composer, 48)
                    // Closes the group opened with -931011142. The hash check follows, as in
                    // primaryContent.
                    composer.endGroup(false)
                    // Notify when the layout helpers differ from the previous composition
                    if (scope.helpersHash != helpersHash) {
                        // onBack reaches sideEffect only when this pass's declarations left a
                        // helpersHash different from the value read before reset.
                        ComposerHelper.sideEffect(onBack, composer)
                    }
                }
            }
        }
    }
}
