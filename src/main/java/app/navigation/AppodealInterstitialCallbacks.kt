package app.navigation

import com.appodeal.ads.InterstitialCallbacks

/**
 * The interstitial callbacks NavActivity registers with Appodeal: [isAdShowing] is on from the moment the OK key
 * shows an interstitial (NavigationAction) until it closes or fails to show; NavActivity.onStop keeps discovery
 * running meanwhile.
 */
class AppodealInterstitialCallbacks : InterstitialCallbacks {

    override fun onInterstitialLoaded(isPrecache: Boolean) {
    }

    override fun onInterstitialFailedToLoad() {
    }

    override fun onInterstitialShown() {
        isAdShowing = true
    }

    override fun onInterstitialShowFailed() {
        isAdShowing = false
    }

    override fun onInterstitialClicked() {
    }

    override fun onInterstitialClosed() {
        isAdShowing = false
    }

    override fun onInterstitialExpired() {
    }

    companion object {
        @Volatile
        var isAdShowing: Boolean = false
    }
}
