// Join: the framework's channel.
@file:Suppress("ClassName")

package S3

typealias b_2 = com.connectsdk.core.ChannelInfo
