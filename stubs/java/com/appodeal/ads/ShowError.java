package com.appodeal.ads;

/**
 * Stand-in for an Appodeal SDK internal, a show error (not served). Only app.bridge.CallbackAdapter names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public class ShowError {
    public static class NetworkShowError extends ShowError {
        public static final class ErrorOnCallback extends NetworkShowError {
            public ErrorOnCallback(String message) {
            }

            public ErrorOnCallback(String message, int code) {
            }
        }
    }

    public static final class SdkShowError extends ShowError {
        public SdkShowError(String message) {
        }
    }
}
