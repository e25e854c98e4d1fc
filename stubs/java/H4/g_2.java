package H4;

/**
 * Stand-in for an MRAID interstitial internal of an ad SDK, the interstitial (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class g_2 {
    public Listener b;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;

    public static void b(g_2 interstitial) {
    }

    public void c(E4.a_2 error) {
    }

    public void d() {
    }

    public interface Listener {
        void a(g_2 interstitial);

        void c(E4.a_2 error);

        void d(String url, I4.c_2 callback);

        void g(E4.a_2 error);

        void onShown();

        void onClose();
    }
}
