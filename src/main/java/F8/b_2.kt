// Join: the D-pad's OK action (app.navigation.NavigationAction: CONFIRM, then an interstitial if one is loaded).
@file:Suppress("ClassName")

package F8

typealias b_2 = app.navigation.NavigationAction
