package com.connectsdk.service;

import asyncsocket.SocketConnector;
import asyncsocket.TcpConnection;

/** Hands the outcome of AirPlayCompanionService's socket connect back to the service. */
public class ConnectHandler implements SocketConnector.ConnectCallback {
    private final AirPlayCompanionService service;

    public ConnectHandler(AirPlayCompanionService service) {
        this.service = service;
    }

    @Override
    public void onConnectCompleted(Exception ex, TcpConnection connection) {
        AirPlayCompanionService.onSocketConnected(service, ex, connection);
    }
}
