/*
 * Body whose content is supplied as a byte array.
 */
package mqtt.payload;

public abstract class ByteBody extends Body {

    public abstract byte[] bytes();

}
