package mb

/** The premium state (app.billing.BillingManager) under the name the readable view models call it by. */
typealias Billing = app.billing.BillingManager
