package X5;

/**
 * Stand-in for a Media3 RTSP period runnable (internal) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class q_2 implements Runnable {
    public q_2(t_2 period, int kind) {
    }

    @Override
    public void run() {
    }
}
