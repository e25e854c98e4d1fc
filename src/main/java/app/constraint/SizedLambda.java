/*
 * Two-argument callback that renders RemoteButtons.RemoteImageButton again, using the Composer
 * from its first argument. It passes the scope, width, modifier, tint, timeout, count and click
 * callback captured at construction.
 */
package app.constraint;

import app.lambdas2.Composer;
import app.lambdas2.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.modifier.ModifierChain;
import app.layout.ConstraintLayoutScope;

public final class SizedLambda implements Function2 {
    public final int $$changed;
    public final int $count;
    public final Function0 $onClick;
    /**
     * Holds the modifier argument. It is passed to RemoteImageButton right after the width.
     */
    public final ModifierChain $shape;
    public final ConstraintLayoutScope $this_RemoteImageButton;
    public final long $timeoutMillis;
    public final float $width;
    /**
     * Float passed as the fourth argument of RemoteImageButton.
     */
    public final float tint;

    public SizedLambda(ConstraintLayoutScope constraintLayoutScope, float width, ModifierChain modifier, float tint, long timeoutMillis, int count, Function0 function0, int changed) {
        this.$this_RemoteImageButton = constraintLayoutScope;
        this.$width = width;
        this.$shape = modifier;
        this.tint = tint;
        this.$timeoutMillis = timeoutMillis;
        this.$count = count;
        this.$onClick = function0;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast and getClass fail. Its value
        // is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured mask before conversion; for example, 4 becomes 5.
        int iUpdateChangedFlags = ComposerHelper.updateChangedFlags(this.$$changed | 1);
        RemoteButtons.RemoteImageButton(this.$this_RemoteImageButton, this.$width, this.$shape, this.tint, this.$timeoutMillis, this.$count, this.$onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
