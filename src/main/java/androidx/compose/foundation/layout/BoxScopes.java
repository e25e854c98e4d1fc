package androidx.compose.foundation.layout;

/** Join: foundation-layout's BoxScope instance, which Kotlin code outside the library cannot name. */
public final class BoxScopes {
    private BoxScopes() {
    }

    public static BoxScope instance() {
        return BoxScopeInstance.INSTANCE;
    }
}
