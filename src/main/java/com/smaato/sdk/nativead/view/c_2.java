package com.smaato.sdk.nativead.view;

import app.googletv.GoogleTvRemoteClient;

import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteMessage;

/**
 * A runnable merged from several (kind selects which); the tree creates only kind 18: the Android TV remote client
 * sends a voice message.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((GoogleTvRemoteClient) first).send((RemoteMessage) second);
    }
}
