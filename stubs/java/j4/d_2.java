package j4;

/**
 * Stand-in for the Samsung remote's command builder (RemoteCommands) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface d_2 {
    Object f(String text);

    Object h(android.graphics.Point from, android.graphics.Point to);

    Object j();

    Object o();

    Object p(String key);

    Object q(android.graphics.Point point);

    Object r(String key);

    Object t(String key);
}
