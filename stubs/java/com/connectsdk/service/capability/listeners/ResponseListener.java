package com.connectsdk.service.capability.listeners;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the answer to one request. The tree's own
 * utilities know it as listeners.HttpCallback.
 */
public interface ResponseListener<T> extends listeners.HttpCallback<T> {
}
