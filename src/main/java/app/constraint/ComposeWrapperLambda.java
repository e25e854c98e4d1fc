/*
 * Two-argument callback that calls RemoteButtons.RemoteTextButton again with the arguments
 * captured at construction, passing the Composer it receives as its first argument. Apart from
 * those captured values it keeps no state, so each call renders the same button description again.
 */
package app.constraint;

import app.lambdas2.Composer;
import app.lambdas2.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.modifier.ModifierChain;
import app.layout.ConstraintLayoutScope;

public final class ComposeWrapperLambda implements Function2 {
    public final long $borderColor;
    public final long $containerColor;
    public final boolean $enabled;
    public final String $title;
    public final float $width;
    /**
     * Changed mask captured at construction. invoke sets its lowest bit before converting it.
     */
    public final int $$changed;
    /**
     * Holds the modifier chain given as the modifier argument. It is passed to RemoteTextButton
     * right after enabled.
     */
    public final ModifierChain $shape;
    public final ConstraintLayoutScope $this_RemoteTextButton;
    /**
     * Passed unchanged as the last argument of RemoteTextButton.
     */
    public final int $default;
    public final float $height;
    public final Function0 $onClick;

    public ComposeWrapperLambda(ConstraintLayoutScope constraintLayoutScope, float width, float height, String title, long containerColor, long borderColor, boolean enabled, ModifierChain modifier, Function0 onClick, int changed, int defaultFlags) {
        this.$this_RemoteTextButton = constraintLayoutScope;
        this.$width = width;
        this.$height = height;
        this.$title = title;
        this.$containerColor = containerColor;
        this.$borderColor = borderColor;
        this.$enabled = enabled;
        this.$shape = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: anything else fails the cast with
        // ClassCastException, and null fails getClass with NullPointerException. Its value is
        // otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the captured mask before ComposerHelper.updateChangedFlags; for example, a
        // mask of 6 becomes 7.
        int iUpdateChangedFlags = ComposerHelper.updateChangedFlags(this.$$changed | 1);
        RemoteButtons.RemoteTextButton(this.$this_RemoteTextButton, this.$width, this.$height, this.$title, this.$containerColor, this.$borderColor, this.$enabled, this.$shape, this.$onClick, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
