package n8;

import java.util.Iterator;

/** Stand-in for the Iterable that Guava's Splitter.split returns, under its obfuscated name. */
public final class i_2 implements Iterable<String> {
    private final j splitter;
    private final CharSequence input;

    public i_2(j splitter, CharSequence input) {
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public Iterator<String> iterator() {
        return new g_2((h_2) splitter.c, splitter, input);
    }
}
