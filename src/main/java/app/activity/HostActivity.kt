// Join: the activity the setup steps run in (NavActivity is a ComponentActivity).
package app.activity

typealias HostActivity = androidx.activity.ComponentActivity
