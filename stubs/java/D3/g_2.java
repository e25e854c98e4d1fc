package D3;

/**
 * Stand-in for Volley's handler executor under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class g_2 implements java.util.concurrent.Executor {
    public g_2(android.os.Handler handler, int kind) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
