package app.vast.player;

/** Stand-in for a Smaato SDK internal (a holder of the VAST player presenter); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface PresenterSource {
}
