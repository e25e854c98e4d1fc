package Oe;

/**
 * Stand-in for a hawtbuf internal (Buffer, under its obfuscated name) (not served). Only
 * app.bridge.CallbackAdapter, app.remote.control.RemoteCommandAdapter and app.utils.CommonUtils name it, in branches
 * that no job reaches: the called members (a the bytes, b the offset, c the length), with the simplest bodies.
 */
public class b_2 {
    public byte[] a;
    public int b;
    public int c;
}
