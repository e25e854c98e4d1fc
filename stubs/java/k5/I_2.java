package k5;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a track format (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class I_2 {
    public String b;
    public String c;
    public int e;
    public int h;
    public String i;
    public String l;
    public int q;
    public int r;
    public int y;
    public int z;
}
