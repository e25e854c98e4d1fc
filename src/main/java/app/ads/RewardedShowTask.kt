/*
 * Runs as a no-argument function that wraps the rewarded ad in a PayloadBuilder and passes it with
 * a ResultCode to the adapter's d. Mode 0 sends ResultCode(2, 1), and any other mode sends
 * ResultCode(6, 1).
 */
package app.ads

import adunits.RewardedAdUnit
import app.ads.result.ResultCode
import app.payload.PayloadBuilder
import org.bidon.chartboost.impl.i_2

class RewardedShowTask(
    @JvmField val adapter: i_2,
    @JvmField val rewardedAd: RewardedAdUnit,
    @JvmField val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val payloadBuilder = PayloadBuilder(rewardedAd)
                val result = ResultCode(2, 1)
                adapter.d(payloadBuilder, result)
            }

            else -> {
                val payloadBuilder = PayloadBuilder(rewardedAd)
                val result = ResultCode(6, 1)
                adapter.d(payloadBuilder, result)
            }
        }
    }
}
