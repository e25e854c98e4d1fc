package com.connectsdk.service;

import async.ChannelSocket;

/** A failed or closed Companion socket: the service disconnects, with an error when there is one. */
public class SocketEventHandler implements ChannelSocket.CompletedCallback {
    private final AirPlayCompanionService service;

    public SocketEventHandler(AirPlayCompanionService service) {
        this.service = service;
    }

    @Override
    public void onCompleted(Exception ex) {
        AirPlayCompanionService.onConnectFailed(service, ex);
    }
}
