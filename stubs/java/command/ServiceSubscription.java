package command;

/** Stand-in for the TV framework (ConnectSDK fork): the app's services' name for a subscription. */
public interface ServiceSubscription extends com.connectsdk.service.command.ServiceSubscription<Object> {
}
