// Stand-in for the TV framework (ConnectSDK fork): another of the app's names for a launched app.
package sessions

typealias LaunchSession = session.ServiceContext
