package lists;

import java.util.Collections;
import java.util.List;

public final class CapabilityUtil {
    private CapabilityUtil() {
    }

    /** Adds the capability names to the list, in order. */
    public static void add(List<String> capabilities, String... names) {
        Collections.addAll(capabilities, names);
    }
}
