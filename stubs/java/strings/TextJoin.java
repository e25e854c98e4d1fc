package strings;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TextJoin {
    public static String wrap(char end, String start, String text) { return start + text + end; }
    public static String joinTo(StringBuilder builder, String path, char separator, String segment) { return builder.append(path).append(separator).append(segment).toString(); }
}
