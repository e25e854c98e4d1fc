package te;

import java.util.Map;

import javax.jmdns.impl.util.ByteWrangler;

/** jmDNS's ByteWrangler under the R8 name that AirPlayDMAPService uses; c = textFromProperties. */
public final class a_2 {
    private a_2() {
    }

    public static byte[] c(Map<String, ?> properties) {
        return ByteWrangler.textFromProperties(properties);
    }
}
