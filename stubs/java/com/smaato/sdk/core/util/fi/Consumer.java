package com.smaato.sdk.core.util.fi;

/** Stand-in for the Smaato SDK's Consumer; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface Consumer {
    void accept(Object value);
}
