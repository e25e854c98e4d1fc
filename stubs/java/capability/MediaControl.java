/*
 * It lacks ConnectSDK MediaControl's getPlayState, getPosition and getDuration. Only the
 * play-state subscription is declared.
 */
package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import command.ServiceSubscription;

/** Stand-in for the TV framework (ConnectSDK fork): playback control, as the app's own services take it. */
public interface MediaControl extends CapabilityMethods {
    MediaControl getMediaControl();
    CapabilityPriorityLevel getMediaControlCapabilityLevel();
    void play(HttpCallback listener);
    void pause(HttpCallback listener);
    void stop(HttpCallback listener);
    void rewind(HttpCallback listener);
    void fastForward(HttpCallback listener);
    void previous(HttpCallback listener);
    void next(HttpCallback listener);
    void seek(long position, HttpCallback listener);
    ServiceSubscription subscribePlayState(PlayStateListener listener);
}
