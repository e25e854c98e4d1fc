package U6;

/**
 * Stand-in for Guava's ListMultimap (as bundled by Media3) under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class MultiValueMap {
    public Object get(Object key) {
        return null;
    }

    public void put(Object key, Object value) {
    }
}
