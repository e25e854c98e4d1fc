package http;

/** Stand-in for Ktor's ContentType under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class ContentType {
}
