// Join: the activity the OK key shows an interstitial over (NavActivity is a ComponentActivity).
package app.activity

typealias BaseActivity = androidx.activity.ComponentActivity
