/*
 * Holds one two-argument function whose body is chosen by the integer kind fixed at construction;
 * the two captured values and the two invoke arguments are cast per branch to whatever that body
 * needs. Most kinds forward the captured values and the composer to a single composable call and
 * return Unit. Kind 4 runs measureLazyList, a full vertical list measure pass: it reads padding
 * and scroll state, fixes the first visible index under a snapshot, measures items backward and
 * forward until the viewport is filled, adds pinned, beyond-bounds and lookahead items, places
 * everything and any sticky header, then hands the result to the state before returning it. Kind 3
 * emits a column of texts, a text field and a clickable text, kind 16 fills a text context menu,
 * and kinds 17 and 18 update animation and slot bookkeeping.
 */
package app.lazylayout

import A.c_2
import A.f_2
import B.X0_2
import B.z0_2
import E.X_2
import F7.u0_2
import G.m
import G.o_2
import H.q_2
import H.t_2
import H.u_2
import H.v_2
import H.w_2
import J0.S_2
import J0.t0_2
import L.b0_2
import L3.G5
import W0.D_2
import W0.L_2
import X.I1_2
import X.p_2
import app.lambdas2.E0_2
import app.lambdas2.I0_2
import app.lambdas2.ComposeState as L0_2
import app.lambdas2.ComposeState as a0_2
import app.lambdas2.s_2
import app.lambdas2.w0_2
import app.lambdas2.*
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.GestureDetector
import android.view.textclassifier.TextClassification
import com.appodeal.ads.A0_2
import com.appodeal.ads.z2_2
import com.moloco.sdk.internal.publisher.H_2
import com.ogury.ad.internal.j4_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import t0.G_2
import u.x_2

/** Merged Compose lambda; [kind] selects which body [invoke] runs. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "SENSELESS_COMPARISON", "USELESS_CAST")
class LazyListLambda(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    // The third argument is ignored; the fourth one selects the body.
    constructor(firstArg: Any?, secondArg: Any?, unused: Int, kind: Int) : this(kind, firstArg, secondArg)

    /**
     * Called only from invoke for kind 4, with firstArg as the item content factory and secondArg
     * as the policy holding state, padding, arrangement, alignment, item provider factory,
     * coroutine scope and sticky placement. scopeArg and constraintsArg are the measure scope and
     * constraints of the current pass. Every path ends by passing a G.n_2 result to state.f and
     * returning that same object, in the empty case too.
     */
    private fun measureLazyList(scopeArg: Any?, constraintsArg: Any?): Any {
        // Computed once from two zero arguments; only when it is false do the non-lookahead
        // branches run layout width and height through the content constraints a second time.
        val approachSizeIsZero = i1.l.a(0L, 0L)
        val itemContentFactory = firstArg as q_2
        val policy = secondArg as m
        val measureScope = scopeArg as t0_2
        val constraints = constraintsArg as i1.a_2
        val layoutScope = t_2(itemContentFactory, measureScope)
        val outerConstraints = constraints.a
        val verticalArrangement = policy.d
        val contentPadding = policy.b
        val state = policy.a
        // Read only so that this measure pass observes the state.
        state.s.value
        // True if the state already records a lookahead or this pass itself is one; it picks the
        // scroll source below and is passed to the item animator.
        val hasLookaheadOccurred = state.b || measureScope.Z()
        vb.c_2.b(outerConstraints, z0_2.Vertical)
        // Start and end padding follow the layout direction, so they swap under right-to-left; top
        // and bottom padding do not.
        val startPadding = measureScope.f0(contentPadding.a(measureScope.layoutDirection))
        val endPadding = measureScope.f0(contentPadding.c(measureScope.layoutDirection))
        val beforeContentPadding = measureScope.f0(contentPadding.b)
        // totalVerticalPadding is top plus bottom, so afterContentPadding below comes back to the
        // bottom padding alone: top 8 and bottom 12 give before 8, total 20 and after 12.
        val totalVerticalPadding = measureScope.f0(contentPadding.d) + beforeContentPadding
        val totalHorizontalPadding = endPadding + startPadding
        val afterContentPadding = totalVerticalPadding - beforeContentPadding
        // The negated padding totals are passed together with the outer constraints, and every
        // item is later measured and coerced against the result rather than the outer constraints.
        val contentConstraints = i1.b_2.i(-totalHorizontalPadding, -totalVerticalPadding, outerConstraints)
        val itemProvider = policy.c.invoke() as G.i_2
        val itemScope = itemProvider.c
        val maxWidth = i1.a_2.h(contentConstraints)
        val maxHeight = i1.a_2.g(contentConstraints)
        // The item scope receives the content maximum width and height before any item is
        // measured, so items read bounds that already exclude the padding.
        itemScope.a.i(maxWidth)
        itemScope.b.i(maxHeight)
        // A vertical list cannot measure without an arrangement, because its spacing feeds every
        // offset below; a null one is reported and G5 is thrown.
        if (verticalArrangement == null) {
            D.a_2.b("null verticalArrangement when isVertical == true")
            throw G5()
        }
        val spaceBetweenItems = measureScope.f0(verticalArrangement.a())
        val itemsCount = itemProvider.c()
        // Space left for items along the main axis: a maximum height of 800 with 20 of vertical
        // padding leaves 780.
        val mainAxisAvailableSize = i1.a_2.g(outerConstraints) - totalVerticalPadding
        val horizontalAlignment = policy.g
        // The packed long puts startPadding in the high 32 bits and beforeContentPadding in the
        // low 32 bits, e.g. start 16 and before 8 give high half 16 and low half 8; the low half
        // is masked so a negative value cannot spill into the high half.
        val measuredItemProvider = G.l(
            contentConstraints, itemProvider, layoutScope, itemsCount, spaceBetweenItems, horizontalAlignment,
            beforeContentPadding, afterContentPadding,
            (startPadding.toLong() shl 32) or (beforeContentPadding.toLong() and 0xffffffffL),
            policy.a,
        )
        // The current snapshot and its read observer are captured and another snapshot is entered
        // through s; z in the finally block restores both even if the index lookup throws.
        val currentSnapshot = N6.e_2.r()
        val readObserver = currentSnapshot?.e()
        val previousSnapshot = N6.e_2.s(currentSnapshot)
        var currentFirstItemIndex: Int
        var currentFirstItemScrollOffset: Int
        try {
            val scrollPosition = state.e
            val previousIndex = scrollPosition.e()
            // The stored index and the key-like value d go through u_2.f against the current
            // provider, so the first index can move when items are inserted or removed before it.
            currentFirstItemIndex = u_2.f(previousIndex, itemProvider, scrollPosition.d)
            // Only a changed index is written back, which keeps an unchanged pass from writing
            // state it also reads.
            if (previousIndex != currentFirstItemIndex) {
                (scrollPosition.b as I0_2).i(currentFirstItemIndex)
                val nearestRange = scrollPosition.e as v_2
                if (currentFirstItemIndex != nearestRange.b) {
                    // Worked slot example: index 75 gives slotStart 60, so the range becomes
                    // max(60 - 100, 0) = 0 until 190; index 300 gives 300, so 200 until 430.
                    nearestRange.b = currentFirstItemIndex
                    // Slots of 30 items, widened by 100 before and 130 after
                    val slotStart = currentFirstItemIndex / 30 * 30
                    (nearestRange.a as L0_2<Any?>).value = Math.max(slotStart - 100, 0) until slotStart + 130
                }
            }
            // The offset is read inside the same try so that index and offset come from one
            // consistent read.
            currentFirstItemScrollOffset = scrollPosition.f()
        } finally {
            N6.e_2.z(currentSnapshot, previousSnapshot, readObserver)
        }
        val pinnedItems = state.r
        val beyondBoundsInfo = state.o
        val beyondBoundsIntervals = beyondBoundsInfo.b as c0.e_2<*>
        // c is the count of beyond-bounds intervals; zero together with no pinned items means no
        // extra indices at all.
        val hasBeyondBoundsIntervals = beyondBoundsIntervals.c != 0
        // Indices outside the visible window that still get measured (beyond-bounds and pinned items)
        val extraItemIndices: List<Int> =
            if (!hasBeyondBoundsIntervals && pinnedItems.a.isEmpty()) {
                emptyList()
            } else {
                val indices = ArrayList<Int>()
                // The range runs from the smallest start a to the largest end b over all
                // intervals, with the end cut to the last valid item index; intervals [5, 8] and
                // [3, 6] with 7 items give 3..6.
                val beyondBoundsRange: IntRange = if ((beyondBoundsInfo.b as c0.e_2<*>).c != 0) {
                    val minCount = beyondBoundsIntervals.c
                    if (minCount == 0) throw NoSuchElementException("MutableVector is empty.")
                    val minContent = beyondBoundsIntervals.a
                    var minIndex = (minContent[0] as H.h_2).a
                    for (i in 0 until minCount) {
                        val start = (minContent[i] as H.h_2).a
                        if (start < minIndex) minIndex = start
                    }
                    // A negative smallest start is reported through D.a_2.a; the range below is
                    // still built from it.
                    if (minIndex < 0) D.a_2.a("negative minIndex")
                    val maxCount = beyondBoundsIntervals.c
                    if (maxCount == 0) throw NoSuchElementException("MutableVector is empty.")
                    val maxContent = beyondBoundsIntervals.a
                    var maxIndex = (maxContent[0] as H.h_2).b
                    for (i in 0 until maxCount) {
                        val end = (maxContent[i] as H.h_2).b
                        if (end > maxIndex) maxIndex = end
                    }
                    IntRange(minIndex, Math.min(maxIndex, itemProvider.c() - 1))
                } else {
                    IntRange.EMPTY
                }
                // Pinned indices are added first, and only when they fall outside the
                // beyond-bounds range and inside 0 until the item count, so a pinned index inside
                // the range is not listed twice.
                for (i in 0 until pinnedItems.a.size) {
                    val pinnedItem = pinnedItems.get(i) as w_2
                    // Each pinned item's index is looked up again through u_2.f with its stored c
                    // and a, so it follows inserted or removed items just as the first visible
                    // index does.
                    val pinnedIndex = u_2.f(pinnedItem.c, itemProvider, pinnedItem.a)
                    if ((pinnedIndex > beyondBoundsRange.last || beyondBoundsRange.first > pinnedIndex) &&
                        pinnedIndex >= 0 && pinnedIndex < itemProvider.c()
                    ) {
                        indices.add(pinnedIndex)
                    }
                }
                // Range indices follow the pinned ones: pinned 10 and range 3..6 give [10, 3, 4,
                // 5, 6].
                for (rangeIndex in beyondBoundsRange) {
                    indices.add(rangeIndex)
                }
                indices
            }
        // A regular pass after a lookahead reads the pending scroll from the value inside state.w;
        // every other pass, lookahead included, uses state.h.
        val scrollToBeConsumed =
            if (!measureScope.Z() && hasLookaheadOccurred) {
                (((state.w.c as x.n_2).b as L0_2<*>).value as Number).toFloat()
            } else {
                state.h
            }
        val itemAnimator = state.n
        val isLookingAhead = measureScope.Z()
        val lastMeasureResult = state.c
        val coroutineScope = policy.e
        val placementScopeInvalidator = state.v
        val stickyItemsPlacement = policy.f
        // Both paddings are reported when negative, since later offsets assume they are not.
        if (beforeContentPadding < 0) D.a_2.a("invalid beforeContentPadding")
        if (afterContentPadding < 0) D.a_2.a("invalid afterContentPadding")
        val providerOfItems = measuredItemProvider.b
        val result: G.n_2
        // With no items the else branch builds an empty result; everything from here on assumes at
        // least one item, so visibleItems.first() and last() below always find one.
        if (itemsCount > 0) {
            // A stored index past the end is moved to the last item with offset 0: 10 items and
            // index 12 give index 9.
            if (currentFirstItemIndex >= itemsCount) {
                currentFirstItemIndex = itemsCount - 1
                currentFirstItemScrollOffset = 0
            }
            // The pending scroll is rounded to whole pixels and subtracted from the offset: offset
            // 10 and scroll 25.4 give delta 25 and offset -15.
            var scrollDelta = Math.round(scrollToBeConsumed)
            var firstItemOffset = currentFirstItemScrollOffset - scrollDelta
            // Above the first item nothing can scroll further: offset -15 at index 0 shrinks the
            // delta to 10 and sets the offset to 0.
            if (currentFirstItemIndex == 0 && firstItemOffset < 0) {
                scrollDelta += firstItemOffset
                firstItemOffset = 0
            }
            val visibleItems = ArrayDeque<o_2>()
            val viewportStartOffset = -beforeContentPadding
            // Negative spacing lets items overlap, so the lowest allowed offset moves back by the
            // spacing: before padding 8 and spacing -4 give -12.
            val minOffset = viewportStartOffset + (if (spaceBetweenItems < 0) spaceBetweenItems else 0)
            var currentItemOffset = firstItemOffset + minOffset
            var maxCrossAxis = 0
            val itemConstraints = measuredItemProvider.d
            // Measure items before the first one until the offset is no longer negative
            while (currentItemOffset < 0 && currentFirstItemIndex > 0) {
                currentFirstItemIndex--
                val measuredItem = measuredItemProvider.a(currentFirstItemIndex, itemConstraints)
                visibleItems.add(0, measuredItem)
                maxCrossAxis = Math.max(maxCrossAxis, measuredItem.m)
                currentItemOffset += measuredItem.l
            }
            // Reaching index 0 with the offset still under minOffset means the scroll overshot the
            // list start; the overshoot is taken off scrollDelta so it is not reported as
            // consumed.
            if (currentItemOffset < minOffset) {
                scrollDelta -= minOffset - currentItemOffset
                currentItemOffset = minOffset
            }
            var firstItemScrollOffset = currentItemOffset - minOffset
            // End of the viewport including the bottom padding; maxMainAxis never goes below 0.
            val viewportEndOffset = mainAxisAvailableSize + afterContentPadding
            val maxMainAxis = if (viewportEndOffset < 0) 0 else viewportEndOffset
            var currentMainAxisOffset = -firstItemScrollOffset
            var index = currentFirstItemIndex
            var position = 0
            var remeasureNeeded = false
            // Items prepended above that now start at or beyond maxMainAxis are dropped and a
            // remeasure is flagged; index advances past every item that stays.
            while (position < visibleItems.size) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.removeAt(position)
                    remeasureNeeded = true
                    continue
                }
                index++
                currentMainAxisOffset += visibleItems[position].l
                position++
            }
            // Forward pass: measuring goes on while the end is short of maxMainAxis, and also
            // while nothing has been placed or the end is still at or above 0, so at least one
            // item is always measured.
            while (index < itemsCount &&
                (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty())
            ) {
                val measuredItem = measuredItemProvider.a(index, itemConstraints)
                val itemSize = measuredItem.l
                currentMainAxisOffset += itemSize
                // An item that ends at or above minOffset lies wholly above the viewport and is
                // not kept: its size comes off the scroll offset and the first index moves past
                // it, except for the last item, which is kept so the list never ends up empty.
                if (currentMainAxisOffset <= minOffset && index != itemsCount - 1) {
                    firstItemScrollOffset -= itemSize
                    currentFirstItemIndex = index + 1
                    remeasureNeeded = true
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, measuredItem.m)
                    visibleItems.addLast(measuredItem)
                }
                index++
            }
            var consumedScroll: Int
            // The measured items end before the viewport does, so the list is moved back by the
            // shortfall: available 780 with items ending at 600 gives 180.
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                // Not enough content after the first item: scroll back to fill the viewport
                val notConsumedOffset = mainAxisAvailableSize - currentMainAxisOffset
                currentMainAxisOffset += notConsumedOffset
                firstItemScrollOffset -= notConsumedOffset
                // Moving back can expose space above the first item, so earlier items are measured
                // and put at the front until the offset reaches beforeContentPadding or index 0.
                while (firstItemScrollOffset < beforeContentPadding && currentFirstItemIndex > 0) {
                    currentFirstItemIndex--
                    val measuredItem = measuredItemProvider.a(currentFirstItemIndex, itemConstraints)
                    visibleItems.add(0, measuredItem)
                    maxCrossAxis = Math.max(maxCrossAxis, measuredItem.m)
                    firstItemScrollOffset += measuredItem.l
                }
                consumedScroll = scrollDelta + notConsumedOffset
                // Still negative at index 0 means the whole list is shorter than the viewport; the
                // deficit is taken off both the consumed scroll and the end offset.
                if (firstItemScrollOffset < 0) {
                    consumedScroll += firstItemScrollOffset
                    currentMainAxisOffset += firstItemScrollOffset
                    firstItemScrollOffset = 0
                }
            } else {
                consumedScroll = scrollDelta
            }
            // The integer result counts as consumed only if it has the same sign as the rounded
            // request and is no larger: request 25.4 with 10 consumed gives 10 and leaves 15.4
            // unconsumed; otherwise the whole request counts as consumed.
            val consumedScrollFloat =
                if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(consumedScroll) &&
                    Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(consumedScroll)
                ) {
                    consumedScroll.toFloat()
                } else {
                    scrollToBeConsumed
                }
            val unconsumedScroll = scrollToBeConsumed - consumedScrollFloat
            // Only a lookahead pass that moved further than asked, with nothing left unconsumed,
            // records a scroll-back amount; every other case gives 0.
            val scrollBackAmount =
                if (isLookingAhead && consumedScroll > scrollDelta && unconsumedScroll <= 0.0f) {
                    consumedScroll - scrollDelta + unconsumedScroll
                } else {
                    0.0f
                }
            // The loops above must not leave a negative first offset; it is reported if they do.
            if (firstItemScrollOffset < 0) D.a_2.a("negative currentFirstItemScrollOffset")
            // The placement offset is saved here because the loop below may change
            // firstItemScrollOffset to refer to a later first item.
            var visibleItemsScrollOffset = -firstItemScrollOffset
            var firstItem = visibleItems.first()
            // With top padding or overlapping items, the first item can be one whose size does not
            // exceed the remaining offset; sizes are subtracted until an item is larger or the
            // last is reached: offset 50 with sizes 30 and 40 picks the second item with offset
            // 20.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                val count = visibleItems.size
                var i = 0
                while (i < count) {
                    val itemSize = visibleItems[i].l
                    if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset || i == visibleItems.lastIndex) {
                        break
                    }
                    firstItemScrollOffset -= itemSize
                    i++
                    firstItem = visibleItems[i]
                }
            }
            val firstIndexBefore = Math.max(0, currentFirstItemIndex)
            var itemsBefore: MutableList<o_2>? = null
            currentFirstItemIndex--
            if (firstIndexBefore <= currentFirstItemIndex) {
                while (true) {
                    if (itemsBefore == null) itemsBefore = ArrayList()
                    itemsBefore.add(measuredItemProvider.a(currentFirstItemIndex, itemConstraints))
                    if (currentFirstItemIndex == firstIndexBefore) break
                    currentFirstItemIndex--
                }
            }
            // Extra indices below the first visible one are walked from last to first and measured
            // in that order; placement later subtracts each size in turn, so items earlier in this
            // list sit closer to the visible ones.
            for (i in extraItemIndices.size - 1 downTo 0) {
                val extraIndex = extraItemIndices[i]
                if (extraIndex < firstIndexBefore) {
                    if (itemsBefore == null) itemsBefore = ArrayList()
                    itemsBefore.add(measuredItemProvider.a(extraIndex, itemConstraints))
                }
            }
            val extraItemsBefore: List<o_2> = itemsBefore ?: emptyList()
            // Extra items above the viewport also count towards the cross-axis width.
            for (i in 0 until extraItemsBefore.size) {
                maxCrossAxis = Math.max(maxCrossAxis, extraItemsBefore[i].m)
            }
            val lastItemIndex = itemsCount - 1
            var lastIndexAfter = Math.min(visibleItems.last().a, lastItemIndex)
            var nextIndex = visibleItems.last().a + 1
            var itemsAfterVisible: MutableList<o_2>? = null
            if (nextIndex <= lastIndexAfter) {
                while (true) {
                    if (itemsAfterVisible == null) itemsAfterVisible = ArrayList()
                    itemsAfterVisible.add(measuredItemProvider.a(nextIndex, itemConstraints))
                    if (nextIndex == lastIndexAfter) break
                    nextIndex++
                }
            }
            var itemsAfter: MutableList<o_2>?
            if (isLookingAhead && lastMeasureResult != null && (lastMeasureResult.k as List<*>).isNotEmpty()) {
                // Keep the items that were visible in the previous pass composed during lookahead
                val lastVisibleItems = lastMeasureResult.k as List<*>
                var i = lastVisibleItems.size - 1
                var firstBeyondEnd: o_2?
                while (true) {
                    if (-1 >= i) {
                        firstBeyondEnd = null
                        break
                    }
                    if ((lastVisibleItems[i] as o_2).a > lastIndexAfter &&
                        (i == 0 || (lastVisibleItems[i - 1] as o_2).a <= lastIndexAfter)
                    ) {
                        firstBeyondEnd = lastVisibleItems[i] as o_2
                        break
                    }
                    i--
                }
                val lastPreviousItem = lastVisibleItems.last() as o_2
                itemsAfter = itemsAfterVisible
                // From that item through the previous last index, capped at the last valid index,
                // every index not already in itemsAfter is measured and appended.
                if (firstBeyondEnd != null) {
                    var itemIndex = firstBeyondEnd.a
                    val endIndex = Math.min(lastPreviousItem.a, lastItemIndex)
                    if (itemIndex <= endIndex) {
                        while (true) {
                            val existing = itemsAfter?.firstOrNull { it.a == itemIndex }
                            if (existing == null) {
                                if (itemsAfter == null) itemsAfter = ArrayList()
                                itemsAfter.add(measuredItemProvider.a(itemIndex, itemConstraints))
                            }
                            if (itemIndex == endIndex) break
                            itemIndex++
                        }
                    }
                }
                // Space the previous pass still had past its last item, less the scroll consumed
                // now: m 1000, j 700, k 100 and 50 consumed leave 150.
                val remainingSize =
                    lastMeasureResult.m - lastPreviousItem.j - lastPreviousItem.k - consumedScrollFloat
                if (remainingSize > 0.0f) {
                    var extraIndex = lastPreviousItem.a + 1
                    var measuredSize = 0
                    // Items after the previous last one are measured until their sizes cover that
                    // space; items already in the visible deque or in itemsAfter are counted but
                    // not measured again.
                    while (extraIndex < itemsCount && measuredSize < remainingSize) {
                        val existing = if (extraIndex <= lastIndexAfter) {
                            visibleItems.firstOrNull { it.a == extraIndex }
                        } else {
                            itemsAfter?.firstOrNull { it.a == extraIndex }
                        }
                        val itemSize: Int
                        if (existing != null) {
                            extraIndex++
                            itemSize = existing.l
                        } else {
                            if (itemsAfter == null) itemsAfter = ArrayList()
                            itemsAfter.add(measuredItemProvider.a(extraIndex, itemConstraints))
                            extraIndex++
                            itemSize = itemsAfter.last().l
                        }
                        measuredSize += itemSize
                    }
                }
            } else {
                itemsAfter = itemsAfterVisible
            }
            // lastIndexAfter is moved to the last item of itemsAfter, so extra indices already
            // covered by it are not appended again below.
            if (itemsAfter != null && itemsAfter.last().a > lastIndexAfter) {
                lastIndexAfter = itemsAfter.last().a
            }
            // Remaining extra indices past the end are appended in list order, so placement puts
            // them after the visible items in that order.
            for (i in 0 until extraItemIndices.size) {
                val extraIndex = extraItemIndices[i]
                if (extraIndex > lastIndexAfter) {
                    if (itemsAfter == null) itemsAfter = ArrayList()
                    itemsAfter.add(measuredItemProvider.a(extraIndex, itemConstraints))
                }
            }
            val extraItemsAfter: List<o_2> = itemsAfter ?: emptyList()
            for (i in 0 until extraItemsAfter.size) {
                maxCrossAxis = Math.max(maxCrossAxis, extraItemsAfter[i].m)
            }
            // True only when the first item was not moved and no extra item exists before or
            // after; it selects which list bounds the reported visible range.
            val noExtraItems =
                firstItem == visibleItems.first() && extraItemsBefore.isEmpty() && extraItemsAfter.isEmpty()
            // Width is the widest cross-axis size seen, height the end of the last visible item,
            // each coerced into the content constraints.
            var layoutWidth = i1.b_2.g(maxCrossAxis, contentConstraints)
            var layoutHeight = i1.b_2.f(currentMainAxisOffset, contentConstraints)
            // When the items end before both the coerced height and the available size, the
            // arrangement spreads them instead of sequential stacking; a non-zero scroll offset is
            // reported then.
            val fitsViewport = currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)
            if (fitsViewport && visibleItemsScrollOffset != 0) D.a_2.c("non-zero itemsScrollOffset")
            val positionedItems = ArrayList<o_2>(extraItemsAfter.size + (extraItemsBefore.size + visibleItems.size))
            // In this branch no extra items are expected, and only the visible items are passed to
            // the arrangement.
            if (fitsViewport) {
                // Everything fits: the arrangement decides the positions
                if (extraItemsBefore.isNotEmpty() || extraItemsAfter.isNotEmpty()) {
                    D.a_2.a("no extra items")
                }
                val count = visibleItems.size
                val sizes = IntArray(count)
                for (i in 0 until count) {
                    sizes[i] = visibleItems[i].k
                }
                val positions = IntArray(count)
                if (verticalArrangement == null) {
                    D.a_2.b("null verticalArrangement when isVertical == true")
                    throw G5()
                }
                // The arrangement fills positions from the layout height and the k of each item in
                // order; each position then goes to that item's c with the layout width and
                // height.
                verticalArrangement.c(layoutHeight, layoutScope, sizes, positions)
                for (i in 0 until count) {
                    val itemPosition = positions[i]
                    val item = visibleItems[i]
                    item.c(itemPosition, layoutWidth, layoutHeight)
                    positionedItems.add(item)
                }
            } else {
                // Extras above are stacked upward from the first visible offset, each one placed
                // at the offset minus its own size.
                var offsetBefore = visibleItemsScrollOffset
                for (i in 0 until extraItemsBefore.size) {
                    val item = extraItemsBefore[i]
                    offsetBefore -= item.l
                    item.c(offsetBefore, layoutWidth, layoutHeight)
                    positionedItems.add(item)
                }
                // Visible and trailing items are stacked downward one after another, each starting
                // where the previous one ended.
                for (i in 0 until visibleItems.size) {
                    val item = visibleItems[i]
                    item.c(visibleItemsScrollOffset, layoutWidth, layoutHeight)
                    positionedItems.add(item)
                    visibleItemsScrollOffset += item.l
                }
                for (i in 0 until extraItemsAfter.size) {
                    val item = extraItemsAfter[i]
                    item.c(visibleItemsScrollOffset, layoutWidth, layoutHeight)
                    positionedItems.add(item)
                    visibleItemsScrollOffset += item.l
                }
            }
            // The animator receives the placed items and offsets on every pass; a is called only
            // in a regular pass, right after b.
            itemAnimator.b(
                layoutWidth, layoutHeight, positionedItems, providerOfItems.d, measuredItemProvider,
                isLookingAhead, hasLookaheadOccurred, firstItemScrollOffset, currentMainAxisOffset,
            )
            if (!isLookingAhead) {
                itemAnimator.a()
                if (!approachSizeIsZero) {
                    layoutWidth = i1.b_2.g(Math.max(layoutWidth, 0L.toInt()), contentConstraints)
                    val newHeight = i1.b_2.f(Math.max(layoutHeight, 0L.toInt()), contentConstraints)
                    // Items keep a copy of the layout height in o, so when coercion changes the
                    // height every placed item gets the new value.
                    if (newHeight != layoutHeight) {
                        for (i in 0 until positionedItems.size) {
                            positionedItems[i].o = newHeight
                        }
                    }
                    layoutHeight = newHeight
                }
            }
            val firstVisibleIndex = visibleItems.firstOrNull()?.a ?: 0
            val lastVisibleIndex = visibleItems.lastOrNull()?.a ?: 0
            val headerIndexes = u.l.a
            val stickingItems: List<o_2>
            // Sticky headers are handled only when a placement is given, something was placed and
            // at least one header index exists.
            if (stickyItemsPlacement != null && positionedItems.isNotEmpty() && headerIndexes.b != 0) {
                val headerCount = headerIndexes.b
                val headersToPlace: x_2
                // The header to stick is the last one at or before the first visible index:
                // headers [0, 10, 25] with first visible 12 give 10; the scan stops at the first
                // header past 12.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    // Last header at or before the first visible item
                    val range = 0 until headerCount
                    var i = range.first
                    val last = range.last
                    var stickingIndex = -1
                    if (i <= last) {
                        while (headerIndexes.c(i) <= firstVisibleIndex) {
                            stickingIndex = headerIndexes.c(i)
                            if (i == last) break
                            i++
                        }
                    }
                    if (stickingIndex == -1) {
                        headersToPlace = u.l.a
                    } else {
                        headersToPlace = x_2(1)
                        headersToPlace.a(stickingIndex)
                    }
                } else {
                    // With a reversed visible range or no headers, all header indices are placed.
                    headersToPlace = headerIndexes
                }
                val placedHeaders = ArrayList<o_2>()
                val headerItems = ArrayList<o_2>(positionedItems.size)
                // Placed items that are headers are collected in placement order; the first of
                // them with another index is what pushes the sticking header.
                for (i in 0 until positionedItems.size) {
                    val item = positionedItems[i]
                    val itemIndex = item.a
                    val content = headerIndexes.a
                    val size = headerIndexes.b
                    for (j in 0 until size) {
                        if (content[j] == itemIndex) {
                            headerItems.add(item)
                            break
                        }
                    }
                }
                val toPlace = headersToPlace.a
                val toPlaceCount = headersToPlace.b
                for (i in 0 until toPlaceCount) {
                    val headerIndex = toPlace[i]
                    // A header already placed is taken out of positionedItems so it is not drawn
                    // twice; one not placed is measured fresh and gets Int.MIN_VALUE as its own
                    // offset.
                    val positionInList = positionedItems.indexOfFirst { it.a == headerIndex }
                    val header = if (positionInList == -1) {
                        measuredItemProvider.a(headerIndex, itemConstraints)
                    } else {
                        positionedItems.removeAt(positionInList)
                    }
                    val headerSize = header.l
                    // The low 32 bits of a(0) serve as the header's main-axis offset, and
                    // Int.MIN_VALUE stands for no offset.
                    val headerOffset =
                        if (positionInList == -1) Int.MIN_VALUE else (header.a(0) and 0xffffffffL).toInt()
                    val nextHeader = headerItems.firstOrNull { it.a != headerIndex }
                    val nextHeaderOffset =
                        if (nextHeader != null) (nextHeader.a(0) and 0xffffffffL).toInt() else Int.MIN_VALUE
                    // The header sticks at the viewport start unless its own offset is lower down,
                    // and the next header pushes it up: start 0, own -40, next at 30 and size 50
                    // give max(0, -40) = 0, then min(0, -20) = -20.
                    var headerMainAxisOffset = viewportStartOffset
                    if (headerOffset != Int.MIN_VALUE) {
                        headerMainAxisOffset = Math.max(viewportStartOffset, headerOffset)
                    }
                    if (nextHeaderOffset != Int.MIN_VALUE) {
                        headerMainAxisOffset = Math.min(headerMainAxisOffset, nextHeaderOffset - headerSize)
                    }
                    // n is set before placing so that the header is marked as sticking.
                    header.n = true
                    header.c(headerMainAxisOffset, layoutWidth, layoutHeight)
                    placedHeaders.add(header)
                }
                stickingItems = placedHeaders
            } else {
                stickingItems = emptyList()
            }
            // Without extras or a moved first item, the bounds come from all placed items;
            // otherwise only the visible deque counts.
            val firstIndex: Int? =
                if (noExtraItems) positionedItems.firstOrNull()?.a else visibleItems.firstOrNull()?.a
            val lastIndex: Int? =
                if (noExtraItems) positionedItems.lastOrNull()?.a else visibleItems.lastOrNull()?.a
            // Forward scrolling is possible while items remain unmeasured or the content runs past
            // the available size.
            val canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize
            val placement = B.j_2(placementScopeInvalidator, positionedItems, stickingItems, isLookingAhead)
            // The reported size adds the padding back and is coerced into the outer constraints;
            // the placement carries placed and sticking items and the lookahead flag.
            val measureResult = measureScope.m0(
                i1.b_2.g(layoutWidth + totalHorizontalPadding, outerConstraints),
                i1.b_2.f(layoutHeight + totalVerticalPadding, outerConstraints),
                emptyMap(),
                placement,
            )
            val rangeStart = firstIndex ?: 0
            val rangeEnd = lastIndex ?: 0
            var visibleItemsInfo: List<o_2> = emptyList()
            // Info lists sticking headers plus every placed item whose index lies in the reported
            // range, sorted with u_2.a.
            if (positionedItems.isNotEmpty()) {
                val infos = stickingItems.toMutableList()
                for (i in 0 until positionedItems.size) {
                    val item = positionedItems[i]
                    val itemIndex = item.a
                    if (rangeStart <= itemIndex && itemIndex <= rangeEnd) {
                        infos.add(item)
                    }
                }
                infos.sortWith(u_2.a)
                visibleItemsInfo = infos
            }
            result = G.n_2(
                firstItem, firstItemScrollOffset, canScrollForward, consumedScrollFloat, measureResult,
                scrollBackAmount, remeasureNeeded, coroutineScope, layoutScope, measuredItemProvider.d,
                visibleItemsInfo, viewportStartOffset, viewportEndOffset, itemsCount, z0_2.Vertical,
                afterContentPadding, spaceBetweenItems,
            )
        } else {
            // An empty list takes the minimum size of the content constraints, and the animator
            // gets an empty list with zero offsets.
            var emptyWidth = i1.a_2.j(contentConstraints)
            var emptyHeight = i1.a_2.i(contentConstraints)
            itemAnimator.b(
                emptyWidth, emptyHeight, ArrayList<o_2>(), providerOfItems.d, measuredItemProvider,
                isLookingAhead, hasLookaheadOccurred, 0, 0,
            )
            if (!isLookingAhead) {
                itemAnimator.a()
                if (!approachSizeIsZero) {
                    emptyWidth = i1.b_2.g(0L.toInt(), contentConstraints)
                    emptyHeight = i1.b_2.f(0L.toInt(), contentConstraints)
                }
            }
            // The empty branch places nothing of its own and reports no first item, no scroll and
            // zero items, with the same viewport bounds as the non-empty case.
            val emptyPlacement = x.l0_2(27)
            val measureResult = measureScope.m0(
                i1.b_2.g(emptyWidth + totalHorizontalPadding, outerConstraints),
                i1.b_2.f(emptyHeight + totalVerticalPadding, outerConstraints),
                emptyMap(),
                emptyPlacement,
            )
            result = G.n_2(
                null, 0, false, 0.0f, measureResult, 0.0f, false, coroutineScope, layoutScope,
                measuredItemProvider.d, emptyList(), -beforeContentPadding,
                mainAxisAvailableSize + afterContentPadding, 0, z0_2.Vertical, afterContentPadding,
                spaceBetweenItems,
            )
        }
        // The state receives the result and whether this pass is a lookahead; later passes read
        // their previous result from the state.
        state.f(result, measureScope.Z(), false)
        return result
    }

    /**
     * Kind picks the branch; composable branches read p1 as the composer and ignore p2, while
     * kinds 2, 14, 16, 17, 18 and 19 use both arguments. Any kind above 20 falls to the final
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 1, 5 to 11, 13, 20 and the final branch share one pattern: the captured
                // values and the composer go to one call with a0.b_2.s(1) as the last argument,
                // and the branch returns Unit.
                val content = firstArg as f_2
                val scope = secondArg as c_2
                val composer = p1 as s_2
                content.a(scope, composer, a0.b_2.s(1))
                return Unit
            }
            1 -> {
                val source = firstArg as Vb.l
                val onChange = secondArg as (Any?) -> Unit
                val composer = p1 as s_2
                D8.h_2.a(source, onChange, composer, a0.b_2.s(1))
                return Unit
            }
            2 -> {
                val measurePolicy = firstArg as S_2
                val content = secondArg as i0.d_2
                val scope = p1 as t0_2
                val constraints = p2 as i1.a_2
                // A scope is built from the measure scope and the raw constraints, the content is
                // wrapped in it, and the wrapped content is passed to R under the Unit key; the
                // measurables R returns and the constraints go to the policy's e, whose result is
                // returned.
                val boxScope = androidx.compose.foundation.layout.b_2(scope, constraints.a)
                val scopedContent = E.s_2(0, content, boxScope)
                return measurePolicy.e(
                    scope,
                    scope.R(Unit, i0.d_2(-431986394, scopedContent, true)),
                    constraints.a,
                )
            }
            3 -> {
                val model = firstArg as T3.c_2
                val onDismiss = secondArg as () -> Unit
                val composer = p1 as s_2
                val changed = p2 as Int
                // The low bits of changed decide through O whether the body runs; when O returns
                // false, R is called instead and nothing is emitted.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // Each remembered value follows the same pattern: L reads the next slot, and
                    // only when it holds the empty marker a0.o_2.a is a new value made and stored
                    // with i0, so it survives recomposition.
                    var textValue = composer.L()
                    val empty = a0.o_2.a
                    if (textValue == empty) {
                        textValue = androidx.compose.runtime.d_2.i(b1.w_2(null, 0L, 7))
                        composer.i0(textValue)
                    }
                    val textState = textValue as a0_2<b1.w_2>
                    val keyboardController = composer.j(M0.u0_2.o) as b1.x_2
                    var requester = composer.L()
                    if (requester == empty) {
                        requester = r0.q_2()
                        composer.i0(requester)
                    }
                    val focusRequester = requester as r0.q_2
                    var flag = composer.L()
                    if (flag == empty) {
                        flag = androidx.compose.runtime.d_2.i(false)
                        composer.i0(flag)
                    }
                    val flagState = flag as a0_2<Boolean>
                    val shape = K.f_2.a(9f)
                    val modifier = m0.n_2.a
                    // The container is clipped to the 9-unit rounded shape, given a background,
                    // and then sized with the three fixed values 304, 200 and 270.
                    val containerModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.a_2.b(u0_2.w(modifier, shape), H8.b_2.f, G_2.a),
                            304f,
                        ),
                        200f,
                        270f,
                    )
                    val columnPolicy = E.t_2.a(E.j_2.c, m0.c_2.l, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnModifier = m0.a_2.c(composer, containerModifier)
                    val nodeFactory = L0.i_2.b
                    // b0 opens a node group; a new node is created with k while composer.S is
                    // true, otherwise the existing one is reused through l0. Measure policy,
                    // locals, key hash and modifier are then set in that order.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    val setMeasurePolicy = L0.i_2.f
                    a0.b_2.q(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = L0.i_2.e
                    a0.b_2.q(composer, columnLocals, setLocals)
                    val setCompositeKeyHash = L0.i_2.i
                    // The key hash is written only on first creation or when the stored one
                    // differs from columnKey.
                    if (composer.S || composer.L() != columnKey) {
                        v3.g_2.l(columnKey, composer, columnKey, setCompositeKeyHash)
                    }
                    val setModifier = L0.i_2.c
                    a0.b_2.q(composer, columnModifier, setModifier)
                    // Title and message come from string resources through H_2.O with no format
                    // arguments; the title uses size 19 text, the message size 16.
                    val title = H_2.O(2132017160, arrayOf<Any>(), composer)
                    val textColor = H8.b_2.a
                    val titleStyle = H8.c_2.b(textColor, Cc.g_2.y(19))
                    val startPadding = 23f
                    val endPadding = 42f
                    I1_2.b(
                        title, androidx.compose.foundation.layout.c_2.k(modifier, startPadding, startPadding, endPadding, 0.0f, 8),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532,
                    )
                    val message = H_2.O(2132017157, arrayOf<Any>(), composer)
                    val messageStyle = H8.c_2.b(H8.b_2.c, Cc.g_2.y(16))
                    I1_2.b(
                        message, androidx.compose.foundation.layout.c_2.k(modifier, startPadding, 7f, endPadding, 0.0f, 8),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65532,
                    )
                    E.d_2.b(composer, androidx.compose.foundation.layout.d_2.b(modifier, 15f))
                    val focusModifier = androidx.compose.ui.focus.a_2.a(focusRequester)
                    val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
                    val fieldModifier = android.support.v4.media.session.b_2.m(
                        androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.d_2.b(focusModifier.j(fillMaxWidth), 35f),
                            startPadding, 0.0f, endPadding, 0.0f, 10,
                        ),
                        I8.a_2(1, H8.b_2.i),
                    )
                    val fieldStyle = H8.c_2.b(textColor, Cc.g_2.y(19))
                    val keyboardOptions = b0_2.a(114)
                    // The done handler is rebuilt when the model changes, so it never keeps a
                    // stale model; it also captures the remembered text state.
                    val modelChanged = composer.h(model)
                    var onDoneValue = composer.L()
                    if (modelChanged || onDoneValue == empty) {
                        onDoneValue = B.a_2(8, model, textState)
                        composer.i0(onDoneValue)
                    }
                    val onDone = onDoneValue as (Any?) -> Unit
                    val keyboardActions = L.a0_2(62, onDone)
                    val cursorBrush = t0.M_2(textColor)
                    val value = textState.value
                    // The value-change handler only captures the remembered text state, so it is
                    // created once and then reused.
                    var onValueChange = composer.L()
                    if (onValueChange == empty) {
                        onValueChange = X0_2(textState, 1)
                        composer.i0(onValueChange)
                    }
                    L.l.a(
                        value, onValueChange as (Any?) -> Unit, fieldModifier, false, fieldStyle, keyboardOptions,
                        keyboardActions, false, 0, 0, null, null, null, cursorBrush, null, composer, 48, 24576, 48920,
                    )
                    val buttonsVerticalPadding = 12f
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(
                        fillMaxWidth, 0.0f, buttonsVerticalPadding, 0.0f, buttonsVerticalPadding, 5,
                    )
                    val rowPolicy = X_2.a(E.j_2.b, m0.c_2.j, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifierMaterialized = m0.a_2.c(composer, rowModifier)
                    // The row repeats the column's node steps with its own policy, locals, key
                    // hash and modifier.
                    composer.b0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    a0.b_2.q(composer, rowPolicy, setMeasurePolicy)
                    a0.b_2.q(composer, rowLocals, setLocals)
                    if (composer.S || composer.L() != rowKey) {
                        v3.g_2.l(rowKey, composer, rowKey, setCompositeKeyHash)
                    }
                    a0.b_2.q(composer, rowModifierMaterialized, setModifier)
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // language-specific case rules do not change the label.
                    val buttonText = H_2.O(2132017165, arrayOf<Any>(), composer).uppercase(Locale.ROOT)
                    val buttonStyle = H8.c_2.a(H8.b_2.n, Cc.g_2.y(14))
                    val buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier, 0.0f, 0.0f, 22f, 0.0f, 11)
                    // Either a changed model or a changed onDismiss rebuilds the click handler,
                    // since it captures both together with the text state.
                    val clickChanged = composer.h(model) or composer.f(onDismiss)
                    var onClick = composer.L()
                    if (clickChanged || onClick == empty) {
                        onClick = B.k_2(model, textState, onDismiss, 1)
                        composer.i0(onClick)
                    }
                    I1_2.b(
                        buttonText,
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.a_2.f(buttonModifier, null, onClick as () -> Unit, 15),
                            20f,
                            10f,
                        ),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65532,
                    )
                    // The two q(true) calls close the row and then the column, matching the two b0
                    // calls above.
                    composer.q(true)
                    composer.q(true)
                    // The effect is recreated when the keyboard controller changes and is launched
                    // under the Unit key, so one effect instance is kept while the controller
                    // stays the same.
                    val controllerChanged = composer.h(keyboardController)
                    var focusEffect = composer.L()
                    if (controllerChanged || focusEffect == empty) {
                        focusEffect = E8.e_2(focusRequester, keyboardController, null)
                        composer.i0(focusEffect)
                    }
                    a0.b_2.f(composer, Unit, focusEffect as suspend CoroutineScope.() -> Unit)
                } else {
                    composer.R()
                }
                return Unit
            }
            // Kind 4 takes the measure scope and constraints as its two arguments.
            4 -> return measureLazyList(p1, p2)
            5 -> {
                val item = firstArg as K8.n_2
                val onClick = secondArg as () -> Unit
                val composer = p1 as s_2
                yb.e_2.c(item, onClick, composer, a0.b_2.s(1))
                return Unit
            }
            6 -> {
                val text = firstArg as String
                val onChange = secondArg as (Any?) -> Unit
                val composer = p1 as s_2
                yb.e_2.i(text, onChange, composer, a0.b_2.s(1))
                return Unit
            }
            7 -> {
                val text = firstArg as String
                val onClick = secondArg as () -> Unit
                val composer = p1 as s_2
                L8.o_2.e(text, onClick, composer, a0.b_2.s(1))
                return Unit
            }
            8 -> {
                val item = firstArg as N8.g_2
                val onChange = secondArg as (Any?) -> Unit
                val composer = p1 as s_2
                g3.e_2.d(item, onChange, composer, a0.b_2.s(1))
                return Unit
            }
            9 -> {
                val model = firstArg as T3.c_2
                val onChange = secondArg as (Any?) -> Unit
                val composer = p1 as s_2
                g3.e_2.b(model, onChange, composer, a0.b_2.s(1))
                return Unit
            }
            10 -> {
                val modifier = firstArg as m0.q_2
                val detector = secondArg as GestureDetector
                val composer = p1 as s_2
                C3.G_2.h(modifier, detector, composer, a0.b_2.s(1))
                return Unit
            }
            11 -> {
                val item = firstArg as O.g_2
                val content = secondArg as O.c_2
                val composer = p1 as s_2
                Q.n_2.a(item, content, composer, a0.b_2.s(1))
                return Unit
            }
            12 -> {
                val painter = firstArg as Q.s_2
                val drawable = secondArg as Drawable
                val composer = p1 as s_2
                // Kinds 12 and 15 pass a0.b_2.s(49) instead of s(1) as the last argument.
                painter.a(drawable, composer, a0.b_2.s(49))
                return Unit
            }
            13 -> {
                val item = firstArg as Q8.u_2
                val onClick = secondArg as () -> Unit
                val composer = p1 as s_2
                Kb.a_2.K(item, onClick, composer, a0.b_2.s(1))
                return Unit
            }
            // Kinds 14 and 19 cast both captured values and both arguments and return whatever the
            // static call returns, not Unit.
            14 -> return j4_2.a(firstArg as j4_2, secondArg as com.ogury.ad.internal.c_2, p1 as Boolean, p2 as Uri)
            15 -> {
                val modifier = firstArg as m0.q_2
                val content = secondArg as i0.d_2
                val composer = p1 as s_2
                android.support.v4.media.session.b_2.b(modifier, content, composer, a0.b_2.s(49))
                return Unit
            }
            16 -> {
                val manager = firstArg as W.h0_2
                val scope = secondArg as CoroutineScope
                val menuScope = p1 as N.a_2
                val context = p2 as Context
                // Whether the text is editable comes from the state held in manager.l and is
                // passed to the final menu call.
                val editable = (manager.l as L0_2<*>).value as Boolean
                val annotatedText = manager.n()
                val text: String? = annotatedText?.b
                val selection = manager.v
                // The selection packs its start in the high 32 bits and its end in the low 32
                // bits; each half is mapped through the offset mapping before the range is built.
                val transformedSelection: L_2? = if (selection != null) {
                    val packed = selection.a
                    val offsetMapping = manager.b
                    val range = D_2.b(
                        offsetMapping.b((packed shr 32).toInt()),
                        offsetMapping.b((packed and 0xffffffffL).toInt()),
                    )
                    L_2(range)
                } else {
                    null
                }
                val textClassifier = manager.i
                val defaultItems = B.j_2(manager, scope, context, 9)
                W.w_2.a
                // Classification items are used only from API 28 on, where
                // TextClassification.getActions exists, and only when text, selection and a
                // classifier of type W.u_2 are all present.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedSelection != null &&
                    textClassifier != null && textClassifier is W.u_2
                ) {
                    val range = transformedSelection.a
                    val classifierScope = textClassifier.h
                    val classificationJob = textClassifier.e
                    var classification: TextClassification? = null
                    // A cached classification is used only when the job check f passes and the
                    // cached range and text both match the current ones; b(null) is then called on
                    // the job.
                    if (classificationJob.f()) {
                        val cached = (textClassifier.g as L0_2<*>).value as W.T_2?
                        classification =
                            if (cached != null && L_2.b(range, cached.b) && text == cached.a) cached.c else null
                        classificationJob.b(null)
                    }
                    // Without a classification only the default items are added.
                    if (classification == null) {
                        defaultItems.invoke(menuScope)
                    } else {
                        // With actions, the first item is built for action 0; without actions, an
                        // item with index -1 is added only when an icon or label exists together
                        // with an intent or click listener.
                        if (classification.actions.isNotEmpty()) {
                            menuScope.a.a(O.h_2(classifierScope, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menuScope.a.a(O.h_2(classifierScope, classification, -1))
                        }
                        defaultItems.invoke(menuScope)
                        val actions = classification.actions
                        val size = actions.size
                        // W.m.t is called for every action, but items are added only for actions
                        // after the first, since action 0 already has its item above.
                        for (i in 0 until size) {
                            W.m.t(actions[i])
                            if (i > 0) {
                                menuScope.a.a(O.h_2(classifierScope, classification, i))
                            }
                        }
                    }
                    // Both paths end with the same call carrying context, editable flag, text and
                    // mapped range; the fallback path makes it only when text and selection exist.
                    M.b_2.a(menuScope, context, editable, text, transformedSelection.a)
                } else {
                    defaultItems.invoke(menuScope)
                    if (text != null && transformedSelection != null) {
                        M.b_2.a(menuScope, context, editable, text, transformedSelection.a)
                    }
                }
                return Unit
            }
            17 -> {
                val animation = firstArg as p_2
                val lastValue = secondArg as kotlin.jvm.internal.G_2
                val value = p1 as Float
                val velocity = p2 as Float
                // The new value and velocity go into the animation state's i and j, and the value
                // is also kept in lastValue.a for the caller.
                val animationState = animation.a
                animationState.i.i(value)
                animationState.j.i(velocity)
                lastValue.a = value
                return Unit
            }
            18 -> {
                val tracker = firstArg as g3.o_2
                val slotWriter = secondArg as E0_2
                val slot = p1 as Int
                // Only three slot types are handled; any other value is left untouched. j_2 values
                // are added to the tracker's f vector.
                if (p2 is a0.j_2) {
                    (tracker.f as c0.e_2<Any?>).b(p2)
                } else if (p2 is w0_2) {
                    // A w0_2 whose a is a q_2 is skipped; any other w0_2 goes through a0.t_2.f
                    // with the writer and slot, then to the tracker's g.
                    if (p2.a !is a0.q_2) {
                        a0.t_2.f(slotWriter, slot, p2)
                        tracker.g(p2)
                    }
                } else if (p2 is a0.l0_2) {
                    // An l0_2 goes through the same a0.t_2.f call, then its d is called.
                    a0.t_2.f(slotWriter, slot, p2)
                    p2.d()
                }
                return Unit
            }
            // Same pattern as kind 14: the four values are cast and the call's result is returned.
            19 -> return A0_2.a(firstArg as com.appodeal.ads.i_2, secondArg as z2_2, p1 as Int, p2 as Boolean)
            20 -> {
                val items = firstArg as List<Nothing>
                val selected = secondArg as Collection<Nothing>
                val composer = p1 as s_2
                yb.e_2.e(items, selected, composer, a0.b_2.s(1))
                return Unit
            }
            else -> {
                // Kind 21 and every higher kind reach this branch, which follows the shared
                // composable pattern with a0.b_2.s(1).
                val content = firstArg as j0.c_2
                val body = secondArg as i0.d_2
                val composer = p1 as s_2
                v2.p_2.b(content, body, composer, a0.b_2.s(1))
                return Unit
            }
        }
    }
}
