package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's video player presenter under its obfuscated name (a: the player, e: its listener, g: its tracked positions); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class d_2 {
    public VideoPlayer a;
    public Object e;
    public final java.util.Set<Object> g = new java.util.HashSet<>();
}
