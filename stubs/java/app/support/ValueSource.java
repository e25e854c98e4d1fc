package app.support;

/** Stand-in for a decompiled library's string value holder (the source of ValueHolder); only decompiled library leftovers that nothing calls name it (no job reaches them): the read field. */
public class ValueSource {
    public String value;
}
