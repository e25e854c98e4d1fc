/*
 * Plugin registry keyed by plugin keys. Registering composes each new configuration with any
 * earlier one for the same key, but installs a handler only the first time a key appears.
 */
package client;

import F0.O_2;

import Qa.x_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RegistryHolder {
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashMap values = new LinkedHashMap();
    public final Orientation orientation = Orientation.DEFAULT;
    public boolean enabled = true;
    public boolean visible = true;
    public final boolean debug = Ya.i_2.a;

    public final void register(x_2 plugin, Function1 configure) {
        Ya.a_2 key = plugin.getKey();
        LinkedHashMap listeners = this.listeners;
        // For a first registration this is null and is still passed into the chain.
        Function1 previous = (Function1) listeners.get(key);
        // Chain the new configuration after any earlier one for the same key
        listeners.put(plugin.getKey(), new B2.b_2(3, previous, configure));
        // The key is read again several times, so getKey must return an equal key on each call.
        Ya.a_2 key2 = plugin.getKey();
        Map handlers = this.handlers;
        // A later registration for the same key keeps the first handler and changes only the
        // configuration chain.
        if (handlers.containsKey(key2)) {
            return;
        }
        handlers.put(plugin.getKey(), new O_2(plugin, 1));
    }
}
