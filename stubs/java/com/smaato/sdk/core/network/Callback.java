package com.smaato.sdk.core.network;

/**
 * Stand-in for the Smaato SDK's network callback (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface Callback {
    void onFailure(Call call, Exception e);

    void onResponse(Call call, Response response);
}
