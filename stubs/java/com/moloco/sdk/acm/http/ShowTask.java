package com.moloco.sdk.acm.http;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/** Stand-in for the Moloco SDK's metrics HTTP client (its suspend calls) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class ShowTask {
    public Object request(Object url, Object body, Continuation continuation) {
        return null;
    }

    public Serializable fetch(long timeout, Object url, Object body, Continuation continuation) {
        return null;
    }
}
