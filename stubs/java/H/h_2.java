package H;

/**
 * Stand-in for a Compose foundation pending request under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class h_2 {
}
