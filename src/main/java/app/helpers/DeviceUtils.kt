package app.helpers

/** The framework's utilities under the name app.tasks.TaskRunner gives them (main-thread posting, the time). */
typealias DeviceUtils = device.NetworkUtils
