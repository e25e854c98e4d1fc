/*
 * Coroutine body that runs a plain Function1 on the CoroutineScope it is started with. invoke
 * builds a fresh instance through create, which stores the scope in value. It then runs
 * invokeSuspend synchronously and returns Unit. invokeSuspend never returns COROUTINE_SUSPENDED,
 * so the block runs to completion in one step.
 */
package app.coroutine;

import app.coroutines.InterceptedArityLambda;

import app.scope.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.results.ResultUtils;
import app.intrinsics.CoroutineSingletons;

public final class FunctionInvokeContinuation extends InterceptedArityLambda implements Function2 {
    public final Function1 block;
    /**
     * Set only by create. invokeSuspend reads it as the scope, so an instance must come from
     * create before it runs.
     */
    public Object value;

    public FunctionInvokeContinuation(Function1 function1, Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FunctionInvokeContinuation functionInvokeContinuation = new FunctionInvokeContinuation(this.block, continuation);
        functionInvokeContinuation.value = obj;
        return functionInvokeContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FunctionInvokeContinuation functionInvokeContinuation = (FunctionInvokeContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        functionInvokeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the resume value to ResultUtils.throwOnFailure before the block runs.
        ResultUtils.throwOnFailure(obj);
        this.block.invoke((CoroutineScope) this.value);
        return Unit.INSTANCE;
    }
}
