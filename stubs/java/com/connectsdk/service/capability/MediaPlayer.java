package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;

/** Stand-in for the TV framework (ConnectSDK fork): showing media on the TV. */
public interface MediaPlayer extends CapabilityMethods {
    /**
     * Typed on Object in this stub, while the framework's LaunchListener receives a
     * MediaLaunchObject.
     */
    interface LaunchListener extends ResponseListener<Object> {
    }

    interface MediaInfoListener extends ResponseListener<MediaInfo> {
    }

    MediaPlayer getMediaPlayer();
    CapabilityPriorityLevel getMediaPlayerCapabilityLevel();
    void displayImage(MediaInfo mediaInfo, LaunchListener listener);
    void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener);
    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);
    void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, LaunchListener listener);
    void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener);
    void getMediaInfo(MediaInfoListener listener);
    ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener);
}
