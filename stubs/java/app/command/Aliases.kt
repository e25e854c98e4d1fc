// Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's names for the answers to requests.
package app.command

typealias EmptyResponse = command.EmptyResponse
typealias ServiceSubscription = command.ServiceSubscription
