package io.bidmachine.utils;

/**
 * Stand-in for the BidMachine SDK's error (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class BMError {
    public String message;
    public int code;
}
