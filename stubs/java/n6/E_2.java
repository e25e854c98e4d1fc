package n6;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a file channel supplier (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public interface E_2 {
    FileChannel a() throws IOException;
}
