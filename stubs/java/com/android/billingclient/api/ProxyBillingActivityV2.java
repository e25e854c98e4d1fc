package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stand-in for a Play Billing library internal, its proxy activity (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver f;
    public ResultReceiver d;
}
