package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Stand-ins for Appodeal SDK JSON and log helpers (not served). Only adapters.DispatchAdapter and
 * app.ads.util.TaggedHolder name them, in branches that no job reaches: the called members, with the simplest bodies.
 */
fun JSONArray?.asList(): List<String>? = null

fun JSONObject?.toMap(): Map<String, Any?>? = null

fun logInternal(tag: String, message: String) {}
