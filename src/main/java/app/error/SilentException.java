/*
 * A checked exception whose getCause always reports null, even when a cause was attached.
 */
package app.error;

public class SilentException extends Exception {

    @Override
    public final Throwable getCause() {
        return null;
    }
}
