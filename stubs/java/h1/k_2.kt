// Stand-in for a library internal under its shrunk name (a text alignment by number). Only app.utils.CommonUtils
// names it, in a branch that no job reaches.
@file:Suppress("ClassName", "FunctionName")

package h1

fun k_2(value: Int): Any = value
