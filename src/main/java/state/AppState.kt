package state

/** The premium state (app.billing.BillingManager) under the name RemoteKeyPad calls it by: current().isEnabled. */
typealias AppState = app.billing.BillingManager
