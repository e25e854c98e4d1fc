package com.appodeal.ads.nativead;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NativeAdView extends android.widget.FrameLayout {
    public NativeAdView(android.content.Context context) { super(context); }
    public android.view.View getTitleView() { return null; }
    public android.view.View getCallToActionView() { return null; }
    public android.view.View getDescriptionView() { return null; }
    public android.view.View getRatingView() { return null; }
    public android.view.View getIconView() { return null; }
    public android.view.View getMediaView() { return null; }
    public android.widget.TextView getAdAttributionView() { return null; }
    public android.view.ViewGroup getAdChoiceView() { return null; }
}
