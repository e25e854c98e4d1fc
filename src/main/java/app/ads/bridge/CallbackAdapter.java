/*
 * Forwards a single-argument Kotlin callback to one of the static methods on x_2, chosen by a
 * selector fixed at construction. The argument is cast to the parameter type of that method, so
 * callers must pass an object that matches the kind they chose.
 */
package app.ads.bridge;

import com.ogury.ad.internal.d9_2;
import com.ogury.ad.internal.l;
import com.ogury.ad.internal.x_2;
import com.ogury.ad.internal.z7_2;

import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {

    public final x_2 owner;
    /**
     * Kinds 0, 2 and 4 expect a d9_2 argument and kinds 1 and 3 expect an l; every other value
     * expects a z7_2. A mismatched argument throws ClassCastException at the cast.
     */
    public final int kind;

    public CallbackAdapter(final x_2 owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                return x_2.c(this.owner, (d9_2)o);
            }
            case 1: {
                return x_2.b(this.owner, (l)o);
            }
            case 2: {
                return x_2.b(this.owner, (d9_2)o);
            }
            case 3: {
                return x_2.a(this.owner, (l)o);
            }
            case 4: {
                return x_2.a(this.owner, (d9_2)o);
            }
            default: {
                return x_2.a(this.owner, (z7_2)o);
            }
        }
    }
}
