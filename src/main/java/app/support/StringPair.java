/*
 * Copies the two strings of an ErrorInfo into an immutable pair; a null ErrorInfo throws
 * NullPointerException.
 */
package app.support;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(ErrorInfo errorInfo) {
        this.first = errorInfo.first;
        this.second = errorInfo.second;
    }
}
