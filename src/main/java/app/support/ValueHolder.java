/*
 * Keeps the value string a ValueSource held when the holder was constructed.
 */
package app.support;

public final class ValueHolder {

    public final String value;

    public ValueHolder(ValueSource elementValue) {
        this.value = elementValue.value;
    }
}
