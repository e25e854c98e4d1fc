package media;

import android.os.Bundle;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a bundle creator (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public interface BundleCreator {
    BundleSerializable fromBundle(Bundle bundle);
}
