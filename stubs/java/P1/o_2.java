package P1;

/**
 * Stand-in for androidx.core's MenuProvider under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface o_2 {
}
