/*
 * Coroutine body that installs the crash hook: it saves the current default uncaught-exception
 * handler into the CrashHandler's previousHandler and sets an ExceptionHandlerLambda bound to that
 * CrashHandler as the new default. create makes a fresh body for a continuation, and invoke runs
 * it at once with Unit; the body finishes without suspending.
 */
package com.moloco.sdk.internal.error.crash;

import lambdas.ExceptionHandlerLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CrashHandlerInstaller extends Ab.h_2 implements Function2 {
    public final CrashHandler owner;

    public CrashHandlerInstaller(CrashHandler crashHandlerInstaller, Continuation continuation) {
        super(2, continuation);
        this.owner = crashHandlerInstaller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CrashHandlerInstaller(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CrashHandlerInstaller) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        zb.a_2 coroutineSingletons = zb.a_2.COROUTINE_SUSPENDED;
        p7.b_2.W(outcome);
        CrashHandler handler = this.owner;
        // Once a handler has been saved in previousHandler, later runs leave both the saved and
        // the installed handler alone.
        if (handler.previousHandler == null) {
            // The old handler has to be read before the new one is set, or previousHandler would
            // capture the lambda itself.
            handler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandlerLambda(this.owner, 1));
        }
        return Unit.INSTANCE;
    }
}
