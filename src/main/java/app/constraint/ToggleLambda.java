/*
 * Two-argument callback that renders RemoteButtons.StoreSection again, using the Composer from its
 * first argument. It passes the modifier, toggled flag and RemoteKeyPad captured at construction,
 * and the captured default flags last.
 */
package app.constraint;

import app.lambdas2.Composer;
import app.lambdas2.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.modifier.ModifierChain;

public final class ToggleLambda implements Function2 {
    public final int $variant;
    public final ModifierChain padModifier;
    public final boolean $toggled;
    public final RemoteKeyPad $this_StoreSection;
    /**
     * Forwarded as StoreSection's last argument.
     */
    public final int $default;

    /**
     * The changed argument is not stored; invoke always starts from a mask of 1.
     */
    public ToggleLambda(ModifierChain modifierChain, boolean toggled, RemoteKeyPad remoteKeyPad, int changed, int defaultFlags, int variant) {
        this.$variant = variant;
        this.padModifier = modifierChain;
        this.$toggled = toggled;
        this.$this_StoreSection = remoteKeyPad;
        this.$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        // The second argument must be a non-null Integer. Its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The 0 branch and the default make identical StoreSection calls, so the variant does not
        // change the result.
        switch (variant) {
            case 0:
                int iUpdateChangedFlags = ComposerHelper.updateChangedFlags(1);
                RemoteButtons.StoreSection(this.padModifier, this.$toggled, this.$this_StoreSection, composer, iUpdateChangedFlags, this.$default);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerHelper.updateChangedFlags(1);
                RemoteButtons.StoreSection(this.padModifier, this.$toggled, this.$this_StoreSection, composer, iUpdateChangedFlags2, this.$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
