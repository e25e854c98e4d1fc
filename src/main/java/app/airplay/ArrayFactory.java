/*
 * Creates typed arrays of the requested length as an IntFunction, as Stream.toArray expects. Kind
 * 0 yields PairingKey[] and any other kind yields PairingEntry[].
 */
package app.airplay;

import app.messaging.PairingEntry;
import app.topics.PairingKey;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {

    public final int kind;

    public ArrayFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final int n) {
        switch (this.kind) {
            default: {
                return new PairingEntry[n];
            }
            case 0: {
                return new PairingKey[n];
            }
        }
    }
}
