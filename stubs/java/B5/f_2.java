package B5;

/**
 * Stand-in for Media3's Loader.LoadErrorAction under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class f_2 {
}
