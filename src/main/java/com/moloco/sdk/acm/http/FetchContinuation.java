/*
 * Holds the suspended state of ShowTask.fetch: the resume label, the last outcome, and the client
 * and response kept across suspensions. invokeSuspend stores the outcome and re-enters fetch with
 * this frame.
 */
package com.moloco.sdk.acm.http;

import Wa.v_2;

import java.io.Serializable;

import tb.m;

public final class FetchContinuation extends Ab.c_2 {
    public ShowTask client;
    public int label;
    public final ShowTask owner;
    public Object result;
    public v_2 response;

    public FetchContinuation(ShowTask showTask, Ab.c_2 continuation) {
        super(continuation);
        this.owner = showTask;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this call as a resume, so fetch continues from the step saved
        // in label.
        this.label |= Integer.MIN_VALUE;
        Serializable value = this.owner.fetch(0L, null, null, this);
        return value == zb.a_2.COROUTINE_SUSPENDED ? value : new m(value);
    }
}
