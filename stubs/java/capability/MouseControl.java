package capability;



/** Stand-in for the TV framework (ConnectSDK fork): the touch pad, as the app's own services drive it. */
public interface MouseControl extends com.connectsdk.service.capability.MouseControl {
}
