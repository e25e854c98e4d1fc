package capability;

/**
 * Stand-in for a decompiled library's check helper under the name the Bouncy Castle leftovers (asn1.types) call; only
 * decompiled library leftovers that nothing calls name it (no job reaches them): the called member, with the simplest
 * body.
 */
public final class CapabilityUtil {
    private CapabilityUtil() {
    }

    public static void fail(int reason, Object detail) {
    }
}
