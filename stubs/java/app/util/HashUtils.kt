// Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's name for the not-supported answers.
package app.util

typealias HashUtils = util.HashUtils
