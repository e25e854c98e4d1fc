// Stand-in for the TV framework (ConnectSDK fork): the Roku service's name for the not-supported answers.
package dispatch

typealias DispatchUtils = util.HashUtils
