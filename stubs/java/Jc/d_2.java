package Jc;

/**
 * Stand-in for Firebase Remote Config's settings and their builder (FirebaseRemoteConfigSettings, not served), under
 * the obfuscated name the app calls: {@code new d_2()} is a builder with the defaults, {@code new d_2(builder)} the
 * settings it builds. a = fetch timeout in seconds, b = minimum fetch interval in seconds.
 */
public final class d_2 {
    public long a = 60L;
    public long b = d8.h_2.j;

    public d_2() {
    }

    public d_2(final d_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
