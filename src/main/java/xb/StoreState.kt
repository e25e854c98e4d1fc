package xb

/** The store screen's state (app.purchase.PurchaseState) under the name StoreViewModel calls it by. */
typealias StoreState = app.purchase.PurchaseState
