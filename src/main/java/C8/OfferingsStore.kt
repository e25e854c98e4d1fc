package C8

/** The store's offer (app.billing.BillingManager.packages) under the name RemoteCommandAdapter calls it by. */
typealias OfferingsStore = app.billing.BillingManager
