/*
 * Converts each input, cast to String, into a new PairingKey; an input that is not a String throws
 * ClassCastException.
 */
package app.airplay;

import app.topics.PairingKey;

import java.util.function.Function;

import lombok.SneakyThrows;

public final class UrlFactory implements Function {

    @Override
    @SneakyThrows
    public final Object apply(final Object first) {
        return new PairingKey((String)first);
    }
}
