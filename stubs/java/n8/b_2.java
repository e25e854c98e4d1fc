package n8;

import com.google.common.base.CharMatcher;

/**
 * Stand-in for Guava's CharMatcher under its obfuscated name (it is a CharMatcher): c_2 = is(char),
 * f_2.c = whitespace(), a_2 = none().
 */
public abstract class b_2 extends CharMatcher {
    public static final class c_2 extends b_2 {
        private final char match;

        public c_2(char match) {
            this.match = match;
        }

        @Override
        public boolean matches(char c) {
            return c == match;
        }
    }

    public static final class f_2 extends b_2 {
        public static final f_2 c = new f_2();

        @Override
        public boolean matches(char c) {
            return CharMatcher.whitespace().matches(c);
        }
    }

    public static final class a_2 extends b_2 {
        @Override
        public boolean matches(char c) {
            return false;
        }
    }
}
