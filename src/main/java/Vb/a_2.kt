// Join: kotlinx-coroutines' BufferOverflow.
@file:Suppress("ClassName")

package Vb

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
