// Stand-in for Kotlin's regex match implementation (internal to its library) under the name ads.tasks.DispatchLambda
// gives it. Only DispatchLambda names it, in branches that no job reaches: the called members, with the simplest
// bodies.
package asn1.base

class TextMatchImpl {
    fun range(): MatchRange = MatchRange(0, -1)
}

class MatchRange(@JvmField val start: Int, @JvmField val end: Int)
