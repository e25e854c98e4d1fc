package billing;

/** Hears how a restore of purchases ended: {@code restored} is true once the store has answered. */
public interface RestoreCallback {
    void onRestoreResult(boolean restored);
}
