// Stand-in for an Appodeal internal (not served): building a JSON object. Only branches that no job reaches call it.
package com.appodeal.ads.ext

fun jsonObject(block: Any?): org.json.JSONObject = org.json.JSONObject()
