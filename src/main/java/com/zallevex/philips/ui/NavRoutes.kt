/*
 * Navigation destinations form a sealed serializable hierarchy, so a `when` over routes can cover
 * every case, and only the store route carries an argument.
 */
package com.zallevex.philips.ui

import kotlinx.serialization.Serializable

@Serializable
sealed class NavRoutes {
    /**
     * A plain StoreScreen() defaults the flag to false, and equality compares that flag.
     */
    @Serializable
    data class StoreScreen(
        var setupDeviceAfterClose: Boolean = false
    ) : NavRoutes()

    @Serializable
    data object RemoteControlScreen : NavRoutes()

    @Serializable
    data object ChannelsScreen : NavRoutes()


    @Serializable
    data object WelcomeScreen : NavRoutes()

    @Serializable
    data object StoreScreenAfterWelcome : NavRoutes()

    @Serializable
    data object DiscoverScreen : NavRoutes()

    @Serializable
    data object ContentScreen : NavRoutes()

    @Serializable
    data object InteractionScreen : NavRoutes()
}
