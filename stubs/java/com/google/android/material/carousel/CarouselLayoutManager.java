package com.google.android.material.carousel;

/** Stand-in for Material Components' CarouselLayoutManager (n0: its keyline refresh under the obfuscated name). Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class CarouselLayoutManager {
    public void n0() {
    }
}
