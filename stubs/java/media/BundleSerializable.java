package media;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a value kept in a bundle (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public interface BundleSerializable {
}
