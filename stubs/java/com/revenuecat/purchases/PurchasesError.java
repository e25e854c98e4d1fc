package com.revenuecat.purchases;

/** Stand-in for RevenueCat's error (the SDK is not served): a code and a message. */
public final class PurchasesError {
    private final PurchasesErrorCode code;
    private final String message;

    public PurchasesError(PurchasesErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public PurchasesErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", message=" + message + ")";
    }
}
