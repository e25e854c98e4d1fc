package H4;

/**
 * Stand-in for an MRAID interstitial internal of an ad SDK, its view listener (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public interface r_2 {
    void b();

    void e(E4.a_2 error);

    void f(E4.a_2 error);

    void h();

    void i(E4.a_2 error);

    void j(q_2 view, String url, I4.c_2 callback);

    void l(q_2 view);

    void onPlayVideo(String url);
}
