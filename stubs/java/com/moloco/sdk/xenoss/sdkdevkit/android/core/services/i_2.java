package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils and app.ads.util.AppUtils name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {

}
