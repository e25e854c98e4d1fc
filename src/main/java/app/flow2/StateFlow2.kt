// Join: MutableSharedFlow under the name the interaction source (app.flow.EventFlow) holds its events by.
package app.flow2

import kotlinx.coroutines.flow.MutableSharedFlow

interface StateFlow2 : MutableSharedFlow<Any?>

class SharedFlow2(delegate: MutableSharedFlow<Any?>) : StateFlow2, MutableSharedFlow<Any?> by delegate
