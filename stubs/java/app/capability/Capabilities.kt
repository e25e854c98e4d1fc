// Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's names for the capability types.
package app.capability

typealias AppListListener = capability.AppListListener
typealias AppStateListener = capability.AppStateListener
typealias Capability = capability.Capability
typealias CapabilityLevel = capability.CapabilityLevel
typealias DurationListener = capability.DurationListener
typealias KeyCode = capability.KeyCode
typealias LaunchListener = capability.LaunchListener
typealias Launcher = capability.Launcher
typealias MuteListener = capability.MuteListener
typealias PlayStateListener = capability.PlayStateListener
typealias PositionListener = capability.PositionListener
typealias PowerControl = capability.PowerControl
typealias RunningAppListener = capability.RunningAppListener
typealias TextInputControl = capability.TextInputControl
typealias TextInputStatusListener = capability.TextInputStatusListener
typealias VoiceControl = capability.VoiceControl
typealias VolumeListener = capability.VolumeListener

/** Remote keys, with the channel, info and replay keys the Fire TV service also takes. */
interface KeyControl : capability.KeyControl {
    fun channelUp(listener: callback.HttpCallback?)
    fun channelDown(listener: callback.HttpCallback?)
    fun info(listener: callback.HttpCallback?)
    fun instantReplay(listener: callback.HttpCallback?)
}

/** Volume, with the mute key the Fire TV service also takes. */
interface VolumeControl : capability.VolumeControl {
    fun volumeMute(listener: callback.HttpCallback?)
}

/** Playback control, with the listeners the Fire TV service also answers. */
interface MediaControl : capability.MediaControl {
    fun addDurationListener(listener: DurationListener?)
    fun removeDurationListener(listener: DurationListener?)
    fun addPlayStateListener(listener: PlayStateListener?)
    fun removePlayStateListener(listener: PlayStateListener?)
    fun addPositionListener(listener: PositionListener?)
    fun removePositionListener(listener: PositionListener?)
}
