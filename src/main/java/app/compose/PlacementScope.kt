// Join: the placement scope of a layout's placing block under the name the channel layout's placing gives it.
package app.compose

typealias ConfigManager = androidx.compose.ui.layout.Placeable.PlacementScope
