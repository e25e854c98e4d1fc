/*
 * Builds a lookup from each VastVideoPlayerModel$Quartile ordinal to a fixed case number, FIRST 1,
 * MID 2, THIRD 3 and ZERO 4, so a switch can branch on a quartile through its ordinal.
 */
package app.vast.player;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel$Quartile;

public abstract class QuartileSwitchMap {

    /**
     * Sized to the number of enum constants, and any slot that gets no mapping keeps the value 0.
     */
    public static final int[] $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile = new int[VastVideoPlayerModel$Quartile.values().length];

    // Maps each quartile's ordinal to its switch case index
    static {
        // Each NoSuchFieldError is caught on its own, so a constant that cannot be found at run
        // time leaves its slot at 0 and the other entries are still filled.
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.MID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$smaato$sdk$video$vast$vastplayer$VastVideoPlayerModel$Quartile[VastVideoPlayerModel$Quartile.ZERO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
