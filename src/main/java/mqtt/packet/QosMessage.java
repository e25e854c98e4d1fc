/*
 * Encodable packet whose message id can be set in a chained call and whose QoS can be read.
 */
package mqtt.packet;

import qos.PairingValue;

public interface QosMessage extends Encodable {

    QosMessage setMessageId(short messageId);

    PairingValue getQos();

}
