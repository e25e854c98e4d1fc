package q5;

/**
 * Stand-in for Media3's ExtractorOutput under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface l {
    q5.v_2 track(int id, int type);

    void endTracks();

    void m(q5.s_2 seekMap);
}
