package Rb;

/** Stand-in for Kotlin's TimeSource.Monotonic.ValueTimeMark (a reading in nanoseconds) under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public final class k_2 {
    public final long reading;

    public k_2(long reading) {
        this.reading = reading;
    }
}
