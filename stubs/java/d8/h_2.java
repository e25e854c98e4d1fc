package d8;

/** Stand-in for Firebase Remote Config's fetch handler (not served): j = the default minimum fetch interval, 12 h. */
public final class h_2 {
    public static final long j = 43200L;

    private h_2() {
    }
}
