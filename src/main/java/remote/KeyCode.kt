// Join: the framework's key codes.
package remote

typealias KeyCode = com.connectsdk.service.capability.KeyCode
