package app.airplay

/** The app's name for the Companion link service (app.tasks.TaskRunner kind 17): the built copy of the service. */
typealias AirPlayCompanionService = com.connectsdk.service.AirPlayCompanionService
