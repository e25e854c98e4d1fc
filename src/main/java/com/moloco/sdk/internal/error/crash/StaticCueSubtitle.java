/*
 * Subtitle with a fixed cue list: getCues returns the same list for any time, and there is one
 * event time, at 0, with no next event index (-1).
 */
package com.moloco.sdk.internal.error.crash;

import U.o_2;

import c6.f_2;

import java.util.List;

public final class StaticCueSubtitle implements f_2 {
    public final List cues;

    public StaticCueSubtitle(List list) {
        this.cues = list;
    }

    // The second parameter is not used.
    public StaticCueSubtitle(List list, o_2 marker) {
        this.cues = list;
    }

    @Override
    public List getCues(long timeUs) {
        return this.cues;
    }

    @Override
    public long getEventTime(int i) {
        // The index is ignored, so every index reports time 0.
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return -1;
    }
}
