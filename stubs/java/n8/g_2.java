package n8;

import java.util.Iterator;

/** Stand-in for Guava's splitting iterator under its obfuscated name: the parts of input. */
public final class g_2 extends a_2<String> {
    private final Iterator<String> parts;

    public g_2(h_2 strategy, j splitter, CharSequence input) {
        this.parts = splitter.splitter.split(input).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public String next() {
        return parts.next();
    }
}
