package Y6;

/**
 * Stand-in for a Volley response callback under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class t_2 {
}
