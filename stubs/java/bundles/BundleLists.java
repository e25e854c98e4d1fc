package bundles;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), its bundle-list helper (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class BundleLists {
    private BundleLists() {
    }

    public static collect.ReadOnlyList fromBundleList(media.BundleCreator creator, List<?> bundles) {
        final ArrayList<Object> list = new ArrayList<>();
        for (Object bundle : bundles) {
            list.add(creator.fromBundle((Bundle) bundle));
        }
        return new collect.ArrayReadOnlyList(list);
    }
}
