// Join: the framework's key codes under the name the navigation actions use.
package app.remote

typealias KeyCode = com.connectsdk.service.capability.KeyCode
