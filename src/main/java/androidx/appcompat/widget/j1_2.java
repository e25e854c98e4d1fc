package androidx.appcompat.widget;

import java.util.HashMap;

/** hashMapOf(key to value) under the R8 name (class j1_2, method f) that AirPlayCompanionService calls. */
public final class j1_2 {
    private j1_2() {
    }

    public static <K, V> HashMap<K, V> f(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
