/*
 * A coroutine exception handler registered under ExceptionKey. Only on Android API 26 and 27, it
 * uses reflection to look up Thread.getUncaughtExceptionPreHandler and hands the exception to the
 * handler that method returns; on every other version it does nothing. The Method it finds is
 * cached in a volatile field.
 */
package async.handlers;

import coroutines.ExceptionHandler;
import coroutines.ExceptionKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.Nullable;

import utils.ContextElement;

public final class PreHandlerExceptionHandler extends ContextElement implements ExceptionHandler {
    /**
     * The initial value is this object itself, which means the lookup has not run yet; after the
     * lookup the field holds the Method or null.
     */
    @Nullable
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionKey.INSTANCE);
    }

    // On API 26-27 the exception is also passed to the platform's uncaught exception pre-handler.
    @Override // coroutines.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th)
            throws IllegalAccessException, InvocationTargetException {
        Object preHandler;
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                preHandler = (Method) obj;
            } else {
                Method method = null;
                try {
                    Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                        method = declaredMethod;
                    }
                } catch (Throwable unused) {
                }
                // Null is stored as well when the method is missing or is not public static, so
                // later calls skip the reflective lookup.
                this._preHandler = method;
                preHandler = method;
            }
            Method method2 = (Method) preHandler;
            // If there is no method, or the result is not an UncaughtExceptionHandler, the
            // exception is not forwarded; exceptions thrown by invoke propagate to the caller.
            Object invoke = method2 != null ? method2.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
