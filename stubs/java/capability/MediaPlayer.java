package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.capability.MediaPlayer.LaunchListener;
import com.connectsdk.service.capability.MediaPlayer.MediaInfoListener;
import command.ServiceSubscription;
import device.MediaEntry;
import session.ServiceContext;

/** Stand-in for the TV framework (ConnectSDK fork): showing media, as the app's own services take it. */
public interface MediaPlayer extends CapabilityMethods {
    MediaPlayer getMediaPlayer();
    CapabilityPriorityLevel getMediaPlayerCapabilityLevel();
    void displayImage(MediaEntry mediaInfo, LaunchListener listener);
    void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener);
    void playMedia(MediaEntry mediaInfo, boolean shouldLoop, LaunchListener listener);
    void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, LaunchListener listener);
    void closeMedia(ServiceContext launchSession, HttpCallback listener);
    void getMediaInfo(MediaInfoListener listener);
    ServiceSubscription subscribeMediaInfo(MediaInfoListener listener);
}
