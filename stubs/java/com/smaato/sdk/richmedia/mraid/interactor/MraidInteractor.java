package com.smaato.sdk.richmedia.mraid.interactor;

/** Stand-in for the Smaato SDK's MRAID interactor. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class MraidInteractor {
    public void handleVisibilityParamsCheck() {
    }
}
