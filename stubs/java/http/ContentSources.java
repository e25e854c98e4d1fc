package http;

/** Stand-in for a Ktor content internal (the default content source) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class ContentSources {
    public static final ContentSource instance = new ContentSource();
}
