package text;

public final class Strings {
    /** Joins the parts with nothing between them. */
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
