package c6;

import java.util.List;

/** Stand-in for Media3's Subtitle under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface f_2 {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
