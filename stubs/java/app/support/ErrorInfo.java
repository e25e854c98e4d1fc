package app.support;

/** Stand-in for a decompiled library's pair of strings (the source of StringPair); only decompiled library leftovers that nothing calls name it (no job reaches them): the read fields. */
public class ErrorInfo {
    public String first;
    public String second;
}
