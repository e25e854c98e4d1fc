// Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's name for a launched app.
package app.session

typealias ServiceContext = session.ServiceContext
