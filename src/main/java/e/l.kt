// Join: the activity that the D-pad's OK action shows an interstitial over.
package e

typealias l = androidx.activity.ComponentActivity
