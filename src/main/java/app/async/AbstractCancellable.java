package app.async;

/**
 * A Cancellable that makes exactly one transition, either into the done or into the cancelled state.
 *
 * <p>Cancelling releases the stored delegate, cancels it (if non-null) and then calls onCancelled().
 */
public abstract class AbstractCancellable implements Cancellable {

    static {
        // Runs each one-way transition once when the class loads; both instances are discarded.
        new TrivialCancellable().markDone();
        new TrivialCancellable().cancel();
    }

    public boolean done;
    public boolean cancelled;
    public Cancellable delegate;

    /**
     * Override to implement your own cancellation logic.
     */
    public void onCancelled() {}

    public final boolean markDone() {
        synchronized (this) {
            // After either transition the state is fixed, so a second markDone() returns false.
            if (cancelled || done) {
                return false;
            }

            done = true;
            delegate = null;
            return true;
        }
    }

    @Override
    public boolean cancel() {
        Cancellable delegate;

        synchronized (this) {
            // Cancelling after done fails; a repeated cancel still returns true but runs
            // onCancelled() only once.
            if (done) {
                return false;
            }

            if (cancelled) {
                return true;
            }

            cancelled = true;
            delegate = this.delegate;
            this.delegate = null;
        }

        // The delegate is cancelled after the lock is released, so this object's lock is never
        // held while it runs.
        if (delegate != null) {
            delegate.cancel();
        }

        onCancelled();
        return true;
    }

    public boolean cancel(boolean ignored) {
        return cancel();
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
            // Also reports cancelled when the still-attached delegate was cancelled on its own.
            return cancelled || (this.delegate != null && this.delegate.isCancelled());
        }
    }

    public final boolean isDone() {
        // Read without the lock, unlike isCancelled().
        return done;
    }
}
