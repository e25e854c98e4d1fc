// Join: a bottom border line (width in dp, packed colour) under the name the PIN dialog gives it.
@file:Suppress("ClassName")

package I8

typealias a_2 = border.BorderSpec
