// Join: the store's view model under the shrunk name the customer-info callback (app.bridge.CallbackAdapter kind 3)
// tells of a granted premium.
@file:Suppress("ClassName")

package P8

typealias n_2 = com.zallevex.philips.ui.store.StoreViewModel
