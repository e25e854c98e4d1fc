package ne;

import java.io.Closeable;
import java.io.IOException;

/** jmDNS's JmDNS under the R8 name that AirPlayDMAPService uses; C = registerService, D = unregisterAllServices. */
public interface a_2 extends Closeable {
    void C(d_2 info) throws IOException;

    void D();
}
