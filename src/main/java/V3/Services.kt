// The TV services NavActivity registers, under the obfuscated names it gives them (package V3 is the app's services).
// Which is which (shared notes, tv-services.md): the readable twin NavActivityViewModel registers Roku, AirPlay MRP,
// AirPlay DMAP, PhilipsSmart, PhilipsAndroid; NavHostLambda looks up AirPlayCompanion and FireTV on a tapped device;
// the remaining one is the Android TV remote (v2), which Philips Android TVs also speak. The names follow the order of
// the original class names (AirPlayCompanion h < AirPlayDMAP p < AirPlayMRP u < FireTV G < GoogleTvV2 J <
// PhilipsAndroid K < PhilipsSmart h0 < Roku m0), which matches the twin's order.
@file:Suppress("ClassName")

package V3

typealias m0_2 = app.airplay.RokuService
typealias u_2 = com.connectsdk.service.AirPlayMRPService
typealias p_2 = com.connectsdk.service.AirPlayDMAPService
typealias h_2 = com.connectsdk.service.AirPlayCompanionService
typealias G_2 = app.airplay.FireTVService
typealias J_2 = app.airplay.GoogleTvV2Service
typealias K_2 = com.connectsdk.service.PhilipsAndroidService
typealias h0_2 = com.connectsdk.service.PhilipsSmartService
