// Interface-level version (until app.utils.CommonUtils is in the build) of the class the shrinker merged
// CommonUtils' functions into: toImpressionLevelData (l), which a BidMachine banner callback of
// adapters.DispatchAdapter calls; no job reaches it.
@file:Suppress("ClassName")

package yb

object e_2 {
    @JvmStatic fun l(result: io.bidmachine.models.AuctionResult?): Any? = null
}
