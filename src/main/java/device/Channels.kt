// Join: the framework's channel under the names the channel screen uses.
package device

typealias Device = com.connectsdk.core.ChannelInfo
typealias Channel = com.connectsdk.core.ChannelInfo
