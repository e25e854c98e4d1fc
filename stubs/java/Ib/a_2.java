package Ib;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels and app.ads.util.AppUtils name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 {
    Object invoke(Object scope, Object finished, Object running, Object style, Object padding, Object enabled, Object count,
            Object remaining, androidx.compose.runtime.Composer composer, int changed);
}
