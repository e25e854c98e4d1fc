package u;

import java.util.HashMap;

/**
 * Stand-in for an androidx collection internal (a scatter map) (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class s_2 {
    private final HashMap<Object, Object> map = new HashMap<>();

    public s_2(int capacity) {
    }

    public s_2(Object ignored) {
    }

    public Object b(Object key) {
        return map.get(key);
    }

    public void f(Object key, Object value) {
        map.put(key, value);
    }

    public void g(Object key) {
        map.remove(key);
    }
}
