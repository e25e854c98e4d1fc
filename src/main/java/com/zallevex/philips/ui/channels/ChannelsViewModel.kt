/*
 * Requests the TV's channel list through its TVControl capability when the view model is built,
 * stores it in ConnectionState and sends it to the screen as a ChannelsUpdate. The initial state
 * reuses the list cached earlier, or an empty one.
 */
package com.zallevex.philips.ui.channels

import com.connectsdk.core.ChannelInfo
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.TVControl.ChannelListListener
import com.connectsdk.service.command.ServiceCommandError
import com.zallevex.philips.base.BaseViewModel
import mb.ConnectionState
import pb.Log
import sb.ChannelsState

class ChannelsViewModel : BaseViewModel() {
    init {
        ConnectionState.currentDevice?.getCapability(TVControl::class.java)?.getChannelList(object :
            ChannelListListener {
            // Errors are only logged, so the screen keeps the cached list.
            override fun onError(error: ServiceCommandError?) {
                Log.error("Get channels error: ${error?.localizedMessage}")
            }

            // A null list is ignored, so it never clears the cache or the screen's list.
            override fun onSuccess(channels: List<ChannelInfo>?) {
                channels?.let { list ->
                    ConnectionState.channelList = list
                    setState(ChannelsUpdate(list))
                }
            }

        })
    }

    override fun createInitialState(): Any {
        return ChannelsState(
            ConnectionState.channelList.orEmpty()
        )
    }
}
