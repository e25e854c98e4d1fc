package Ve;

/**
 * Stand-in for an MQTT codec's id entry (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class IdEntry {
    public IdEntry(int id) {
    }
}
