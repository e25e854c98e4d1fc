package com.connectsdk.service.capability;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

/** Stand-in for the TV framework (ConnectSDK fork): playback control. */
public interface MediaControl extends CapabilityMethods {
    enum PlayStateStatus { Unknown, Idle, Buffering, Paused, Playing, Seeking }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {
    }

    interface DurationListener extends ResponseListener<Long> {
    }

    interface PositionListener extends ResponseListener<Long> {
    }

    MediaControl getMediaControl();
    CapabilityPriorityLevel getMediaControlCapabilityLevel();
    void play(ResponseListener<Object> listener);
    void pause(ResponseListener<Object> listener);
    void stop(ResponseListener<Object> listener);
    void rewind(ResponseListener<Object> listener);
    void fastForward(ResponseListener<Object> listener);
    void previous(ResponseListener<Object> listener);
    void next(ResponseListener<Object> listener);
    void seek(long position, ResponseListener<Object> listener);

    /** Not every service has it. */
    default void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener);
    void addDurationListener(DurationListener listener);
    void removeDurationListener(DurationListener listener);
    void addPositionListener(PositionListener listener);
    void removePositionListener(PositionListener listener);
    void addPlayStateListener(PlayStateListener listener);
    void removePlayStateListener(PlayStateListener listener);
}
