package com.smaato.sdk.core.di;

/** Stand-in for the Smaato SDK's DI registry. Only app.vast.player.PlayerEventConsumer (which app.tasks.TaskRunner reaches) names it, in branches that no job reaches: the called members, with the simplest bodies. */
public class DiRegistry {
}
