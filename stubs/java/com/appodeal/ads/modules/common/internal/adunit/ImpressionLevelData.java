package com.appodeal.ads.modules.common.internal.adunit;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils and app.ads.util.AppUtils name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ImpressionLevelData {
    public ImpressionLevelData(String networkId, double price, double revenue, String currency, com.appodeal.ads.revenue.RevenuePrecision precision, String demandSource, String adUnitName, boolean isBidding, int code, String placement) { }
    public ImpressionLevelData(String networkId, double price, double revenue, String currency, com.appodeal.ads.revenue.RevenuePrecision precision, String demandSource, String adUnitName, boolean isBidding) { }
}
