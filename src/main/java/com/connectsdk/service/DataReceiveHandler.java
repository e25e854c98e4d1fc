/*
 * Adapts the TCP connection's data callback to a static method of AirPlayCompanionService,
 * carrying along the service it was built for.
 */
package com.connectsdk.service;

import asyncsocket.DataPacket;
import asyncsocket.ReadCallback;
import asyncsocket.TcpConnection;

/** Hands each read of the Companion socket to AirPlayCompanionService. */
public class DataReceiveHandler implements TcpConnection.DataListener {
    private final AirPlayCompanionService service;

    public DataReceiveHandler(AirPlayCompanionService service) {
        this.service = service;
    }

    @Override
    public void onDataAvailable(ReadCallback source, DataPacket packet) {
        // The cast assumes that the read source is the TcpConnection itself; any other source
        // throws ClassCastException.
        AirPlayCompanionService.onDataReceived(service, (TcpConnection) source, packet);
    }
}
