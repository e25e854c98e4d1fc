package session;

/** Stand-in for the TV framework (ConnectSDK fork): the app's services' name for a launched app. */
public class ServiceContext extends com.connectsdk.service.sessions.LaunchSession {
}
