package com.moloco.sdk.adcache;

import kotlin.coroutines.Continuation;

/** Stand-in for the Moloco SDK's metrics processor (its suspend step); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class MetricsProcessor {
    public Object process(Object metrics, Continuation continuation) {
        return null;
    }
}
