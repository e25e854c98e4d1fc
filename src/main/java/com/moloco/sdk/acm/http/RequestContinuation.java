/*
 * Frame for ShowTask.request: invokeSuspend stores the resumed outcome, flags the label as a
 * resume and calls request again with this frame, wrapping any non-suspended result in m.
 */
package com.moloco.sdk.acm.http;

import tb.m;

public final class RequestContinuation extends Ab.c_2 {
    public int label;
    public final ShowTask owner;
    public Object result;

    public RequestContinuation(ShowTask showTask, Ab.c_2 continuation) {
        super(continuation);
        this.owner = showTask;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.request(null, null, this);
        return value == zb.a_2.COROUTINE_SUSPENDED ? value : new m(value);
    }
}
