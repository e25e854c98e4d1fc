// Join: the base of the decompiled view models (the app's BaseViewModel).
@file:Suppress("ClassName")

package D8

typealias d_2 = com.zallevex.philips.base.BaseViewModel<*, *>
