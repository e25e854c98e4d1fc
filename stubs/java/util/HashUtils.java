package util;

import com.connectsdk.service.command.ServiceCommandError;

import device.NetworkUtils;
import device.Request;

import java.util.List;

import listeners.HttpCallback;

/** Stand-in for the TV framework (ConnectSDK fork): the not-supported answers of its services, under each service's names. */
public final class HashUtils {
    private HashUtils() {
    }

    public static void notSupported(HttpCallback listener) {
        NetworkUtils.notifyListener(listener, ServiceCommandError.notSupported());
    }

    public static void launchNotSupported(HttpCallback listener) {
        notSupported(listener);
    }

    public static void durationNotSupported(HttpCallback listener) {
        notSupported(listener);
    }

    public static void positionNotSupported(HttpCallback listener) {
        notSupported(listener);
    }

    public static void playStateNotSupported(HttpCallback listener) {
        notSupported(listener);
    }

    public static void duration(HttpCallback listener) {
        notSupported(listener);
    }

    public static void position(HttpCallback listener) {
        notSupported(listener);
    }

    public static void playState(HttpCallback listener) {
        notSupported(listener);
    }

    /** Adds app to the list and gives a new app with the id, for the next entry. */
    public static Request addRequest(List<Request> apps, Request app, String id) {
        apps.add(app);
        return new Request(id);
    }
}
