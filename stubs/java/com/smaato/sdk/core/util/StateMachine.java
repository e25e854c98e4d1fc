package com.smaato.sdk.core.util;

/** Stand-in for the Smaato SDK's state machine. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public class StateMachine {
    public void onEvent(Object event) {
    }
}
