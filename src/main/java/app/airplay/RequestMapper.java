/*
 * Maps a string to a PairingEntry made of a new PairingKey and PairingValue.AT_MOST_ONCE, for use
 * as a java.util.function.Function.
 */
package app.airplay;

import app.messaging.PairingEntry;
import app.messaging.PairingValue;
import app.topics.PairingKey;

import java.util.function.Function;

import lombok.SneakyThrows;

public final class RequestMapper implements Function {

    public final VidaaService owner;

    public RequestMapper(final VidaaService owner) {
        this.owner = owner;
    }

    @Override
    @SneakyThrows
    public final Object apply(final Object first) {
        final String s = (String)first;
        // Calling getClass() on a null owner throws NullPointerException here, before any entry is
        // built.
        this.owner.getClass();
        return new PairingEntry(new PairingKey(s), PairingValue.AT_MOST_ONCE);
    }
}
