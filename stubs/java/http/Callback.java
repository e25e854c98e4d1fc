package http;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Callback {
    void onFailure(http.Call call, java.io.IOException e);
    void onResponse(http.Call call, http.Response response);
}
