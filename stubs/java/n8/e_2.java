package n8;

import com.google.common.base.Joiner;

/** Stand-in for Guava's Joiner under its obfuscated name; hands on to com.google.common.base.Joiner. */
public final class e_2 {
    private final Joiner joiner;

    public e_2(String separator) {
        this.joiner = Joiner.on(separator);
    }

    /** join */
    public String b(Object first, Object second, Object... rest) {
        return joiner.join(first, second, rest);
    }
}
