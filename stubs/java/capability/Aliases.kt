// Stand-in for the TV framework (ConnectSDK fork): more of the app's names for its capability types.
package capability

typealias Capability = com.connectsdk.service.capability.CapabilityMethods
typealias CapabilityPriorityLevel = com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel
typealias CapabilityLevel = com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel
typealias KeyCode = com.connectsdk.service.capability.KeyCode
typealias PowerStatus = com.connectsdk.service.capability.PowerControl.PowerStatus
/**
 * This aliases a listener of Object, where ConnectSDK's Launcher.AppLaunchListener is handed a
 * LaunchSession.
 */
typealias AppLaunchListener = LaunchListener
typealias MediaLaunchListener = com.connectsdk.service.capability.MediaPlayer.LaunchListener
typealias MediaInfoListener = com.connectsdk.service.capability.MediaPlayer.MediaInfoListener
typealias CurrentChannelListener = com.connectsdk.service.capability.TVControl.ChannelListener
typealias Get3DListener = com.connectsdk.service.capability.TVControl.State3DModeListener
typealias ProgramInfoListener = com.connectsdk.service.capability.TVControl.ProgramInfoListener
typealias ProgramListListener = com.connectsdk.service.capability.TVControl.ProgramListListener
