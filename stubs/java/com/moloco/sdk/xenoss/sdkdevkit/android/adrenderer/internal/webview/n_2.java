package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public static void b(android.app.Activity activity, Object adViewModel, android.webkit.WebView webView, int closeDelay, Object onSkipOrClose, Ib.s_2 content, Object options, Ib.a_2 closeButton, Object colors, androidx.compose.runtime.Composer composer, int changed) { }
}
