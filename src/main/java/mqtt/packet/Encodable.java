/*
 * Implemented by packets that build their wire form as a RequestState.
 */
package mqtt.packet;

public interface Encodable {
    RequestState encode();
}
