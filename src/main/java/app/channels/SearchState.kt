/*
 * Search screen state; filteredList replaces channelsList in the list only while filterEnabled is
 * true.
 */
package app.channels

import device.Device

data class SearchState(
    val channelsList: List<Device>,
    val filteredList: List<Device>,
    val filterEnabled: Boolean,
    val searchQuery: String
)
