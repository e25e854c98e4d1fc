// Join: the framework's TV control (it sets the channel).
package channel

typealias ChannelSetter = com.connectsdk.service.capability.TVControl
