package n8;

import com.google.common.base.Splitter;

/** Stand-in for Guava's Splitter under its obfuscated name; hands on to com.google.common.base.Splitter. */
public final class j {
    /** the strategy */
    public final Object c;
    final Splitter splitter;

    public j(h_2 strategy, boolean omitEmptyStrings, b_2 trimmer, int limit) {
        this.c = strategy;
        Splitter splitter = Splitter.on(strategy.separator).trimResults(trimmer).limit(limit);
        this.splitter = omitEmptyStrings ? splitter.omitEmptyStrings() : splitter;
    }
}
