/*
 * Builds one of three ad factory objects, chosen by caseId: 0 gives an InterstitialFactory, 1
 * gives a VideoFactory, and any other value gives a BannerFactory. Each invoke call constructs a
 * new instance, filling it with values read from appComponents and a value from
 * uuidProvider.provide() at call time.
 */
package app.ads

class AdObjectFactory(
    val appComponents: AppComponents,
    val uuidProvider: UuidProvider,
    val caseId: Int
) : Function0<Any> {
    override fun invoke(): Any {
       when(caseId) {
           0 -> {
                // Only the interstitial case also takes the connection session, device id and
                // network info; the other two cases share the same four arguments.
                return InterstitialFactory(
                    appComponents.connectionSession.value,
                    appComponents.deviceId(),
                    appComponents.sdkVersion(),
                    appComponents.appInfo(),
                    appComponents.networkInfo(),
                    uuidProvider.provide(),
                    appComponents.sessionInfo()
                )
           }
           1 -> {
                return VideoFactory(
                    appComponents.sdkVersion(),
                    appComponents.appInfo(),
                    uuidProvider.provide(),
                    appComponents.sessionInfo()
                )
           }
           else -> {
                return BannerFactory(
                    appComponents.sdkVersion(),
                    appComponents.appInfo(),
                    uuidProvider.provide(),
                    appComponents.sessionInfo()
                )
           }
       }
    }
}
