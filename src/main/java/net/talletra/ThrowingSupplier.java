/*
 * Supplies the next decoded RequestState and may throw IOException; readMessage treats a null
 * result as not yet complete.
 */
package net.talletra;

import mqtt.packet.RequestState;

import java.io.IOException;

public interface ThrowingSupplier {
    RequestState apply() throws IOException;
}
