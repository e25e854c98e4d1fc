package com.revenuecat.purchases.models;

/** Stand-in for a RevenueCat price (the SDK is not served): the text shown and the amount in micros. */
public final class Price {
    private final String formatted;
    private final long amountMicros;

    public Price(String formatted, long amountMicros) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
    }

    public String getFormatted() {
        return formatted;
    }

    public long getAmountMicros() {
        return amountMicros;
    }
}
