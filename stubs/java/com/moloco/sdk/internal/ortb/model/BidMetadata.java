package com.moloco.sdk.internal.ortb.model;

/** Stand-in for the Moloco SDK's bid metadata; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class BidMetadata {
}
