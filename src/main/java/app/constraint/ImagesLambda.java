/*
 * Two-argument callback that renders RemoteButtons.ThreeImageLayout again, using the Composer from
 * its first argument. It passes the modifier, the three ImageData values and the three click
 * callbacks captured at construction.
 */
package app.constraint;

import app.lambdas2.Composer;
import app.lambdas2.ComposerHelper;

import com.zallevex.philips.models.ImageData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.modifier.ModifierChain;

public final class ImagesLambda implements Function2 {
    public final ImageData $firstImage;
    public final Function0 $onFirst;
    public final Function0 $onSecond;
    public final Function0 $onThird;
    public final ImageData $secondImage;
    public final ImageData $thirdImage;
    public final ModifierChain $this_ThreeImageLayout;

    /**
     * The changed argument is accepted but not stored; invoke always starts from a mask of 1.
     */
    public ImagesLambda(ModifierChain modifierChain, ImageData imageData, ImageData imageData2, ImageData imageData3, Function0 function0, Function0 function02, Function0 function03, int changed) {
        this.$this_ThreeImageLayout = modifierChain;
        this.$firstImage = imageData;
        this.$secondImage = imageData2;
        this.$thirdImage = imageData3;
        this.$onFirst = function0;
        this.$onSecond = function02;
        this.$onThird = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, and null fails with NullPointerException. Its
        // value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses the constant 1 rather than a captured mask, so the same flags are passed on every
        // call.
        int iUpdateChangedFlags = ComposerHelper.updateChangedFlags(1);
        RemoteButtons.ThreeImageLayout(this.$this_ThreeImageLayout, this.$firstImage, this.$secondImage, this.$thirdImage, this.$onFirst, this.$onSecond, this.$onThird, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
