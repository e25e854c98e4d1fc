package com.connectsdk.core;

import android.content.Context;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.UUID;

import device.NetworkUtils;

/**
 * Stand-in for the TV framework (ConnectSDK fork): its utilities. The tree holds them as
 * device.NetworkUtils (main-thread posting, the worker pool, the listener notifications); this
 * class gives them the framework's names.
 */
public final class Util extends NetworkUtils {
    public static final String T = "Connect SDK";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void runOnUI(Runnable runnable) {
        postToMain(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        runOnWorker(runnable, false);
    }

    public static <T> void postSuccess(ResponseListener<T> listener, T object) {
        notifyValue(listener, object);
    }

    public static void postError(ResponseListener<?> listener, ServiceCommandError error) {
        notifyListener(listener, error);
    }

    public static String getRandomHexString(int length) {
        StringBuilder hex = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            hex.append(Character.forDigit(RANDOM.nextInt(16), 16));
        }
        return hex.toString();
    }

    public static String uniqueID() {
        return UUID.randomUUID().toString();
    }

    public static InetAddress getIpAddress(Context context) throws UnknownHostException {
        return getLocalAddress(context);
    }
}
