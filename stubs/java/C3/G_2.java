package C3;

/**
 * Stand-in for an internal of the Appodeal Bidon adapter, its helpers (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class G_2 {
    public static Object n(org.bidon.sdk.ads.AuctionInfo auctionInfo) {
        return null;
    }

    public static Object k(org.bidon.sdk.config.BidonError cause) {
        return null;
    }

    public static Object j(org.bidon.sdk.ads.Ad_2 ad, org.bidon.sdk.logs.analytic.AdValue adValue, boolean revenue) {
        return null;
    }

    /** The touch pad's surface (app code merged into this class): see C3.TouchPad. */
    public static void h(androidx.compose.ui.Modifier modifier, android.view.GestureDetector detector, androidx.compose.runtime.Composer composer, int changed) {
        TouchPad.surface(modifier, detector, composer, changed);
    }
}
