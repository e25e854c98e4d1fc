// Stand-in for the TV framework (ConnectSDK fork): one of the app's names for a failed request.
package app.errors

typealias HttpError = com.connectsdk.service.command.ServiceCommandError
