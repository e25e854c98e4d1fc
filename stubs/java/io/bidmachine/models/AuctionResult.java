package io.bidmachine.models;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AuctionResult {
    public java.util.Map getNetworkParams() { return java.util.Collections.emptyMap(); }
    public double getPrice() { return 0; }
    public String getDemandSource() { return null; }
}
