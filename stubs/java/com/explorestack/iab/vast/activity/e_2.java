package com.explorestack.iab.vast.activity;

/**
 * Stand-in for the Explorestack VAST player controller under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class e_2 {
    public java.util.ArrayDeque<Object> R = new java.util.ArrayDeque<>();
    public int S;
    public float T;
    public Object a;
    public Listener l;

    public void m(Object error) {
    }

    public static class Listener {
        public void j(float percent, int elapsedSeconds, int durationSeconds) {
        }
    }
}
