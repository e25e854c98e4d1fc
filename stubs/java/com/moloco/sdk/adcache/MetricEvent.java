package com.moloco.sdk.adcache;

/** Stand-in for a Moloco SDK metric event; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class MetricEvent {
}
