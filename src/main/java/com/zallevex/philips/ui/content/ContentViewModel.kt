/*
 * Starts the content screen with the connected device's friendly name, or an empty name when no
 * device is connected.
 */
package com.zallevex.philips.ui.content

import com.zallevex.philips.base.BaseViewModel
import mb.ConnectionState
import tb.ContentState

class ContentViewModel : BaseViewModel<Any, Any>() {
    override fun createInitialState(): Any {
        return ContentState(ConnectionState.currentDevice?.friendlyName.orEmpty())
    }

}
