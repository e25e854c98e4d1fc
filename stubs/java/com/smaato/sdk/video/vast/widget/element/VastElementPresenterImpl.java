package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for the Smaato SDK's VAST element presenter. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class VastElementPresenterImpl {
    public static void c(VastElementPresenterImpl presenter) {
    }
}
