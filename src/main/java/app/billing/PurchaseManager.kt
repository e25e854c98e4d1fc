package app.billing

/** The premium state under the name the navigation lambdas call it by. */
typealias PurchaseManager = BillingManager
