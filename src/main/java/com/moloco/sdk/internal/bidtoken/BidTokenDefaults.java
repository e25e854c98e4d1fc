package com.moloco.sdk.internal.bidtoken;

import Tb.H_2;

import ac.d_2;
import ac.e_2;

public abstract class BidTokenDefaults {
    public static final d_2 defaults;

    static {
        // Read before d_2.b; the value itself is not used.
        e_2 dispatcher = H_2.a;
        // Assigned once during class initialization; defaults is final.
        defaults = d_2.b;
    }
}
