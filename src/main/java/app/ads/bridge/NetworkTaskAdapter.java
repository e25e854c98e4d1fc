/*
 * Binds an x5_2 owner and a NetworkRequest into a Function0. When invoke() runs, both are passed
 * to one of five static x5_2 methods picked by kind, and the stored request is reused on every
 * call.
 */
package app.ads.bridge;

import com.ogury.ad.internal.x5_2;
import com.ogury.core.internal.network.NetworkRequest;

import kotlin.jvm.functions.Function0;

public final class NetworkTaskAdapter implements Function0 {

    public final NetworkRequest request;
    public final x5_2 owner;
    /**
     * 0 calls c, 1 calls a, 2 calls d and 3 calls b; any other value calls e.
     */
    public final int kind;

    public NetworkTaskAdapter(final x5_2 owner, final NetworkRequest request, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return x5_2.c(this.owner, this.request);
            }
            case 1: {
                return x5_2.a(this.owner, this.request);
            }
            case 2: {
                return x5_2.d(this.owner, this.request);
            }
            case 3: {
                return x5_2.b(this.owner, this.request);
            }
            default: {
                return x5_2.e(this.owner, this.request);
            }
        }
    }
}
