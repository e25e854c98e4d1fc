/*
 * Two-argument callback that renders for a RemoteKeyPad again, using the Composer from its first
 * argument. It calls either RemoteButtons.StatusContent or RemoteButtons.StatusColumn, chosen by
 * the variant fixed at construction.
 */
package app.constraint;

import app.lambdas2.Composer;
import app.lambdas2.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int $$changed;
    public final RemoteKeyPad $this_StatusContent;

    public final int $variant;

    public DispatchLambda(RemoteKeyPad remoteKeyPad, int changed, int variant) {
        this.$variant = variant;
        this.$this_StatusContent = remoteKeyPad;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        // Unboxing the second argument fails on null or on a non-Integer. Its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 selects StatusContent and any other value selects StatusColumn. Both branches
        // set the lowest bit of the captured changed mask before updateChangedFlags.
        switch (variant) {
            case 0:
                int iUpdateChangedFlags = ComposerHelper.updateChangedFlags(this.$$changed | 1);
                RemoteButtons.StatusContent(this.$this_StatusContent, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerHelper.updateChangedFlags(this.$$changed | 1);
                RemoteButtons.StatusColumn(this.$this_StatusContent, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
