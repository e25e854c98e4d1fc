/*
 * Asks the connected TV's Launcher capability for its app list when the view model is built,
 * caches the list in ConnectionState and pushes it to the screen as an AppsUpdate. Until that
 * reply arrives, the screen shows the list cached earlier, or an empty one.
 */
package com.zallevex.philips.ui.apps

import com.connectsdk.core.AppInfo
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.Launcher.AppListListener
import com.connectsdk.service.command.ServiceCommandError
import com.zallevex.philips.base.BaseViewModel
import mb.ConnectionState
import pb.Log
import rb.AppsState

class AppsViewModel : BaseViewModel() {
    init {
        // With no device or no Launcher support the request is skipped and only the cached list is
        // shown.
        ConnectionState.currentDevice?.getCapability(Launcher::class.java)?.getAppList(object :
            AppListListener {
            override fun onSuccess(listOfAppInfo: List<AppInfo>) {
                ConnectionState.appList = listOfAppInfo
                setState(AppsUpdate(listOfAppInfo))
            }

            override fun onError(error: ServiceCommandError) {
                Log.error("Get apps error: ${error.localizedMessage}")
            }
        })
    }

    override fun createInitialState(): Any {
        return AppsState(ConnectionState.appList.orEmpty())
    }
}
