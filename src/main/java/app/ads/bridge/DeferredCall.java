/*
 * Captures the full argument list for one of two j_2.a overloads so the call can run later as a
 * Function0. Each constructor fixes kind and fills the shared fields, and invoke() replays the
 * call with the stored values. The extra slot holds either an n6_2 or a String, depending on which
 * constructor built the instance, so it is typed Object and cast back inside invoke().
 */
package app.ads.bridge;

import com.ogury.ad.common.OguryMediation;
import com.ogury.ad.internal.j_2;
import com.ogury.ad.internal.n6_2;
import com.ogury.ad.internal.o_2;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {

    public final Object extra;
    public final j_2 first;
    public final o_2 second;
    public final String name;
    public final com.ogury.ad.internal.d_2 third;
    public final OguryMediation mediation;
    public final boolean flag;
    /**
     * Set only by the constructors: 0 for the n6_2 variant and 1 for the String variant.
     */
    public final int kind;
    public final int count;

    public DeferredCall(final j_2 first, final o_2 second, final com.ogury.ad.internal.d_2 third, final n6_2 extra, final String name, final OguryMediation mediation, final boolean flag, final int count) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.name = name;
        this.mediation = mediation;
        this.flag = flag;
        this.count = count;
    }

    public DeferredCall(final j_2 first, final o_2 second, final com.ogury.ad.internal.d_2 third, final String name, final OguryMediation mediation, final boolean flag, final String extra, final int count) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.name = name;
        this.mediation = mediation;
        this.flag = flag;
        this.extra = extra;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Handles kind 1. The switch lists default first, but any kind other than 0 lands
                // here and casts extra to String.
                return j_2.a(this.first, this.second, this.third, this.name, this.mediation, this.flag, (String)this.extra, this.count);
            }
            case 0: {
                // In this overload extra comes before name, which matches the first constructor's
                // parameter order.
                return j_2.a(this.first, this.second, this.third, (n6_2)this.extra, this.name, this.mediation, this.flag, this.count);
            }
        }
    }
}
