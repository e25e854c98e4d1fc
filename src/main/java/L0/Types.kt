// Join: the types of ComposeUiNode's setters (h_2) and constructor (C_2).
@file:Suppress("ClassName")

package L0

typealias h_2 = Function2<*, *, *>
typealias C_2 = Function0<*>
