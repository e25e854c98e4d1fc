// Join: the Samsung config's session key (m) and session id (l) under the shrunk names the encrypted remote's
// command builder (DispatchAdapter kind 23) reads them by.
package adapters

import com.connectsdk.service.config.SamsungServiceConfig

internal fun SamsungServiceConfig.m(): String = sessionKey

internal fun SamsungServiceConfig.l(): String = sessionID
