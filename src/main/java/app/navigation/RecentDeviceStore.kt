package app.navigation

/** The preferences under the name NavActivity reads the recent device by. */
typealias RecentDeviceStore = PrefsStore
