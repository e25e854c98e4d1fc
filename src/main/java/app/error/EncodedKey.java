/*
 * A Bouncy Castle Encodable whose getEncoded always fails, since throw null raises a
 * NullPointerException.
 */
package app.error;

import org.bouncycastle.util.Encodable;

public class EncodedKey implements Encodable {

    @Override
    public final byte[] getEncoded() {
        throw null;
    }
}
