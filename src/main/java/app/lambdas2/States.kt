// Join: the Compose runtime's State and MutableState under the names the merged lambdas of ads.tasks read them by.
package app.lambdas2

typealias State<T> = androidx.compose.runtime.State<T>
typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
typealias ViewState = androidx.compose.runtime.State<Any?>
