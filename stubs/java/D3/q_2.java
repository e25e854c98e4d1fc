package D3;

/**
 * Stand-in for Volley's Request under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class q_2 {
    public void markDelivered() {
    }

    public void addMarker(String marker) {
    }
}
