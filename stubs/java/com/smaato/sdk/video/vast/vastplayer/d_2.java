package com.smaato.sdk.video.vast.vastplayer;

/** Stand-in for the Smaato SDK's video player under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class d_2 {
}
