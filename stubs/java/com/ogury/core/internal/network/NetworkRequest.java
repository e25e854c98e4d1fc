package com.ogury.core.internal.network;

/** Stand-in for the Ogury SDK's network request; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class NetworkRequest {
}
