package com.connectsdk.discovery;

import com.connectsdk.service.command.ServiceCommandError;

import app.device.AdHandler;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the app's name for the discovery listener.
 * b = device added, a = device updated, c = device removed, d = discovery failed.
 */
public interface e_2 {
    void b(d_2 manager, AdHandler device);

    void a(d_2 manager, AdHandler device);

    void c(d_2 manager, AdHandler device);

    void d(d_2 manager, ServiceCommandError error);
}
