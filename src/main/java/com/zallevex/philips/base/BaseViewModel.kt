/*
 * Holds a UI state in a state flow and sends one-off effects through a channel, launching both
 * kinds of update in viewModelScope.
 */
package com.zallevex.philips.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<Effect, UiState> : ViewModel(), LifecycleObserver {

    /**
     * createInitialState runs during base-class construction, before subclass properties are set,
     * so overrides must not read them.
     */
    val stateFlow = MutableStateFlow(createInitialState())

    val effectChannel: Channel<Effect> = Channel()

    fun sendEffect(event: () -> Effect) {
        viewModelScope.launch {
            effectChannel.send(event())
        }
    }

    abstract fun createInitialState(): UiState

    fun setState(reducer: (UiState) -> UiState) {
        viewModelScope.launch {
            stateFlow.value = reducer(stateFlow.value)
        }
    }
}
