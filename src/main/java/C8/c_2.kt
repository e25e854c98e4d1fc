package C8

/** The premium state (app.billing.BillingManager) under the obfuscated name CallbackAdapter calls it by. */
typealias c_2 = app.billing.BillingManager

