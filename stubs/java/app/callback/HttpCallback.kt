// Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's name for the answer to one request.
package app.callback

typealias HttpCallback = callback.HttpCallback
