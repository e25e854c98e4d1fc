/*
 * Adapts static methods of d8_2 to the Kotlin Function0 interface. Each instance captures one d8_2
 * and an integer selector. invoke() forwards the captured object to the static method that the
 * selector picks, so many different zero-argument callbacks can share this one class.
 */
package app.ads.bridge;

import com.ogury.ad.internal.d8_2;

import kotlin.jvm.functions.Function0;

public final class AdInfoSupplier implements Function0 {

    public final d8_2 source;
    /**
     * Selects which d8_2 method invoke() calls. Values 0 to 17 each map to one named method, and
     * every other value, including negative ones, falls through to d8_2.p.
     */
    public final int kind;

    public AdInfoSupplier(final d8_2 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return d8_2.g(this.source);
            }
            case 1: {
                return d8_2.a(this.source);
            }
            case 2: {
                return d8_2.h(this.source);
            }
            case 3: {
                return d8_2.l(this.source);
            }
            case 4: {
                return d8_2.j(this.source);
            }
            case 5: {
                return d8_2.i(this.source);
            }
            case 6: {
                return d8_2.n(this.source);
            }
            case 7: {
                return d8_2.c(this.source);
            }
            case 8: {
                return d8_2.o(this.source);
            }
            case 9: {
                return d8_2.s(this.source);
            }
            case 10: {
                return d8_2.d(this.source);
            }
            case 11: {
                return d8_2.r(this.source);
            }
            case 12: {
                return d8_2.e(this.source);
            }
            case 13: {
                return d8_2.b(this.source);
            }
            case 14: {
                return d8_2.k(this.source);
            }
            case 15: {
                return d8_2.f(this.source);
            }
            case 16: {
                return d8_2.m(this.source);
            }
            case 17: {
                return d8_2.q(this.source);
            }
            // Reached for 18 and for any out-of-range selector, so an unexpected kind calls p
            // instead of failing.
            default: {
                return d8_2.p(this.source);
            }
        }
    }
}
