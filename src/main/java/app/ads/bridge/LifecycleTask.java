/*
 * Wraps a call to one of two static h1_2 methods as a Runnable. Both methods receive the stored
 * target and callback.
 */
package app.ads.bridge;

import com.ogury.ad.internal.h1_2;

import kotlin.jvm.functions.Function0;

public final class LifecycleTask implements Runnable {

    public final Function0 callback;
    public final h1_2 target;
    public final int kind;

    public LifecycleTask(final h1_2 target, final Function0 callback, final int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 calls h1_2.b; every other value calls h1_2.a.
        switch (this.kind) {
            case 0: {
                h1_2.b(this.target, this.callback);
                return;
            }
            default: {
                h1_2.a(this.target, this.callback);
            }
        }
    }
}
