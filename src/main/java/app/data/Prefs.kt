package app.data

/** The preferences under the name the device tap reads and writes them by. */
typealias Prefs = app.navigation.PrefsStore
