package com.moloco.sdk.internal.publisher;

/** Stand-in for the Moloco SDK's ad load listener; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface AdLoadListener {
}
