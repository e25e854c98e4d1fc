package R7;

import java.io.Writer;

/**
 * Stand-in for a Firebase encoder internal, a JSON value writer (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Object a, Object b, Object c, boolean d) {
        this.b = writer;
    }

    public void h(Object value) {
    }

    public void j() {
    }
}
