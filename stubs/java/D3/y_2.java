package D3;

/**
 * Stand-in for Volley's Response under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class y_2 {
}
