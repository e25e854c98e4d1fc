package Oe;

/**
 * Stand-in for a hawtbuf internal (UTF8Buffer, under its obfuscated name) (not served). Only
 * app.bridge.CallbackAdapter and app.remote.control.RemoteCommandAdapter names it, in branches that no job
 * reaches: the called members, with the simplest bodies.
 */
public class f_2 {
}
