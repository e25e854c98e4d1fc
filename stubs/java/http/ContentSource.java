package http;

/** Stand-in for a Ktor content internal (a content source with a companion) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class ContentSource {
    public static final Object Companion = new Object();
}
