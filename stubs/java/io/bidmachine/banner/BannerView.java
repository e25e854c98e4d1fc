package io.bidmachine.banner;

/**
 * Stand-in for the BidMachine SDK's banner view (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class BannerView {
    public io.bidmachine.models.AuctionResult auctionResult;
}
