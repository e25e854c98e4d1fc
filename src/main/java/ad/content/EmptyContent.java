/*
 * A body whose content length is always zero, shared through the INSTANCE singleton; toString
 * returns a fixed label.
 */
package ad.content;

import mqtt.payload.Body;

public final class EmptyContent extends Body {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override // mqtt.payload.Body
    public final Long contentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
