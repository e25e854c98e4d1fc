// Join: the device list's update as the readable view model names it (app.channels.ListActionLambda kind 1: the
// state becomes a copy of the list).
@file:Suppress("FunctionName")

package com.zallevex.philips.ui.discover

import app.channels.ListActionLambda

fun DevicesUpdate(devicesList: List<Any?>) = ListActionLambda(devicesList, 1)
