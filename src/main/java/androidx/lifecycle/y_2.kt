// Join: LifecycleOwner and Lifecycle.State under their shrunk names.
@file:Suppress("ClassName")

package androidx.lifecycle

typealias y_2 = LifecycleOwner
typealias p_2 = Lifecycle.State
