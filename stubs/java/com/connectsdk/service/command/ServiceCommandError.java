package com.connectsdk.service.command;

/** Stand-in (temporary, interface level, until the framework API lands). */
public class ServiceCommandError extends Error {
    public ServiceCommandError(String message) {
        super(message);
    }
}
