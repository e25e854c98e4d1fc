/*
 * Concrete AbstractCancellable that adds nothing, so the inherited done-or-cancelled state can be
 * used directly.
 */
package app.async;

public final class TrivialCancellable extends AbstractCancellable {
}
