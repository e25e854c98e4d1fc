/*
 * Body whose content is read from the channel returned by channel().
 */
package mqtt.payload;

import io.ktor.utils.io.r_2;

public abstract class ChannelBody extends Body {

    public abstract r_2 channel();

}
