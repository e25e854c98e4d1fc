package app.connect;

import app.tv.TvDeviceListener;

import com.connectsdk.device.ConnectableDevice;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the device's task posted to the main thread. The app posts only kind 1
 * (app.tasks.TaskRunner kind 19, once a service of the device is connected): the device's listeners hear it is ready.
 */
public class SessionTask implements Runnable {
    private final ConnectableDevice device;

    public SessionTask(ConnectableDevice device, int kind) {
        this.device = device;
    }

    @Override
    public void run() {
        for (TvDeviceListener listener : device.listeners) {
            listener.onDeviceReady(device);
        }
    }
}
