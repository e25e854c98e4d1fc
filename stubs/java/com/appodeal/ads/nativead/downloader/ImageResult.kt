package com.appodeal.ads.nativead.downloader

/** Stand-in for the Appodeal native-ad image download result; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
internal interface ImageResult
