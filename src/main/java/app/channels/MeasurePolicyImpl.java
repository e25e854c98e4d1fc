/*
 * Compose measure policy for a constraint-based layout. Each call reads two observed states, lets
 * the measurer fill a fresh placements map and return a packed size, and then lays out at that
 * size. Placement goes through a ChannelActionLambda that shares the same map. The kind field
 * chooses only the index given to that lambda: kinds 0 to 7 pass their own value, and every other
 * kind passes 8.
 */
package app.channels;

import J0.S_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintSet;

import java.util.LinkedHashMap;
import java.util.List;

import o1.v_2;

import ub.u_2;

public final class MeasurePolicyImpl implements S_2 {
    /**
     * Selects the index passed to ChannelActionLambda; no other step depends on it.
     */
    public final int kind;
    /**
     * Read on each measure pass only so that measuring depends on it; its value is unused.
     */
    public final MutableState layoutState;
    /**
     * Both measures the children and, through the placement lambda, places them from the map it
     * filled.
     */
    public final v_2 measurer;
    public final ConstraintSet placeable;
    /**
     * Like layoutState, it is read only so that its changes are observed; the value is discarded.
     */
    public final MutableState extraState;

    public MeasurePolicyImpl(MutableState layoutState, v_2 measurer, ConstraintSet placeable, MutableState extraState, int kind) {
        this.kind = kind;
        this.layoutState = layoutState;
        this.measurer = measurer;
        this.placeable = placeable;
        this.extraState = extraState;
    }

    /**
     * The measurer fills a new placements map and returns the packed size. The placement lambda
     * then reads that same map, so measuring has to finish before layout is called.
     */
    @Override
    public final MeasureResult e(MeasureScope scope, List list, long constraints) {
        switch (this.kind) {
            // The steps below repeat unchanged in each case. Only the final index differs, and it
            // equals the kind for kinds 0 to 7.
            case 0: {
                // A new map on each pass keeps placements from an earlier pass out of this layout.
                LinkedHashMap placements = new LinkedHashMap();
                // The read happens inside measurement, so Compose's snapshot observation ties this
                // pass to the state and re-measures when it changes.
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                // The measurer writes one placement per child into placements and returns width
                // and height packed into one long.
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                // The high 32 bits hold the width and the low 32 bits the height. For example,
                // (320L << 32) | 200 unpacks to width 320 and height 200.
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 0;
                // u_2.a fills the alignment-lines argument of layout. The lambda captures the same
                // placements map, so it only sees entries after the measurer has run.
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Same steps as kind 0, passing index 1.
            case 1: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 1;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Same steps, passing index 2.
            case 2: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 2;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Same steps, passing index 3.
            case 3: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 3;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Same steps, passing index 4.
            case 4: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 4;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Same steps, passing index 5.
            case 5: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 5;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Same steps, passing index 6.
            case 6: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 6;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Same steps, passing index 7.
            case 7: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 7;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
            // Any kind outside 0 to 7, negatives included, ends up here with index 8.
            default: {
                LinkedHashMap placements = new LinkedHashMap();
                this.layoutState.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                ConstraintSet placeable = this.placeable;
                long size = this.measurer.f(constraints, layoutDirection, placeable, list, placements);
                int width = (int) (size >> 32);
                int height = (int) (size & 4294967295L);
                this.extraState.getValue();
                final v_2 measurer = this.measurer;
                final List items = list;
                int index = 8;
                return scope.layout(width, height, u_2.a, new ChannelActionLambda(measurer, items, placements, index));
            }
        }
    }
}
