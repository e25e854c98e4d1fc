/*
 * Main activity. onCreate builds the view model and billing singleton, sets up interstitial ads
 * and config fetching, then shows NavContent. onStart registers class pairs for discovery, stores
 * the callback and listener in ScreenHelper's static fields and starts discovery. If no handler is
 * held, it contacts the hosts of the last used device and launches a setup coroutine, then
 * restores or refreshes purchases. onStop tears down discovery and the handler unless an
 * interstitial is showing, and onNewIntent passes the intent on with the current handler.
 */
package com.zallevex.philips.ui

import V3.G_2
import V3.J_2
import V3.K_2
import V3.h0_2
import V3.h_2
import V3.m0_2
import V3.p_2
import V3.u_2
import ads.tasks.DeviceAction
import ads.tasks.LambdaDispatcher1
import ads.tasks.NavContent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ads.util.SrpKeyPair
import app.async.MultiFunctionAdapter
import app.billing.BillingManager
import app.bridge.CallbackAdapter
import app.coroutines2.BaseViewModel
import app.devicesetup.DeviceSetupTaskListener
import app.devicesetup.DeviceSetupViewModel
import app.devicesetup.SetupDeviceBlock
import app.navigation.AppodealInitializationListener
import app.navigation.AppodealInterstitialCallbacks
import app.navigation.RecentDeviceStore
import app.navigation.ScreenHelper
import com.appodeal.ads.Appodeal
import com.connectsdk.discovery.d_2
import com.connectsdk.discovery.provider.b_2
import com.connectsdk.discovery.provider.e_2
import com.google.android.gms.tasks.Tasks
import com.zallevex.philips.R
import com.moloco.sdk.internal.publisher.H_2
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.launch

class NavActivity : ComponentActivity() {

    lateinit var viewModel: BaseViewModel
    private var started : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // initViewModel also calls super.onCreate, so it must stay the first call here.
        initViewModel(savedInstanceState)

        // The billing manager is created only once per process; later activity instances reuse the
        // existing one.
        if (BillingManager.instance == null)
            BillingManager.instance = BillingManager(this)

        Appodeal.initialize(this, getString(R.string.APPODEAL_API_KEY), Appodeal.INTERSTITIAL, AppodealInitializationListener())
        Appodeal.setInterstitialCallbacks(AppodealInterstitialCallbacks())
        val remoteConfig = c8.c_2.b()
        val builder = Jc.d_2()
        val configSettings = Jc.d_2(builder)
        Tasks.call(remoteConfig.c, c8.b_2(0, remoteConfig, configSettings))
        remoteConfig.e()
        // Because the listener is bound to this activity, it is removed automatically when the
        // activity stops.
        remoteConfig.a().addOnCompleteListener(this, DeviceSetupTaskListener(remoteConfig))
        // Any exception from installing the splash screen is swallowed, so the content is still
        // set.
        try {
            installSplashScreen()
        } catch (e: Exception) {
        }

        setContent {
            NavContent(this)
        }
    }

    fun initViewModel(savedInstanceState: Bundle?) {
        // This is the only super.onCreate call on the creation path.
        super.onCreate(savedInstanceState)
        // onStart casts this back to DeviceSetupViewModel, so the provider must keep returning
        // that type.
        viewModel = ViewModelProvider(this).get(DeviceSetupViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the action of the new intent is copied onto the current intent; the current intent
        // is left unchanged if it is null.
        this.intent?.action = intent.action

        io.sentry.config.a_2.t(ScreenHelper.adHandler, intent)
    }

    override fun onStart() {
        super.onStart()
        // The cast throws if viewModel was ever assigned another type.
        val deviceSetup = viewModel as DeviceSetupViewModel
        io.sentry.config.a_2.b("NavActivityViewModel: ON_START")

        val callback = LambdaDispatcher1(deviceSetup, 10)

        io.sentry.config.a_2.b("Start discovery")
        // Each call pairs one class with a provider class: m0_2 is paired with both b_2 and e_2,
        // and every other class only with e_2.
        d_2.x().L(m0_2::class.java, b_2::class.java)
        d_2.x().L(m0_2::class.java, e_2::class.java)
        d_2.x().L(u_2::class.java, e_2::class.java)
        d_2.x().L(p_2::class.java, e_2::class.java)
        d_2.x().L(h_2::class.java, e_2::class.java)
        d_2.x().L(G_2::class.java, e_2::class.java)
        d_2.x().L(h0_2::class.java, e_2::class.java)
        d_2.x().L(J_2::class.java, e_2::class.java)
        d_2.x().L(K_2::class.java, e_2::class.java)
        // The callback is stored before the listener is added and discovery starts.
        ScreenHelper.callback = callback
        d_2.x().n(ScreenHelper.discoveryListener)
        d_2.x().Q(d_2.c_2.ON)
        d_2.x().R()

        // Reconnection runs only when no handler is held, for example on first start or after
        // stopDiscovery released it.
        if (ScreenHelper.adHandler == null) {
            val sharedPref: SharedPreferences = RecentDeviceStore.prefs.value
            // A missing or empty stored id skips both the host contact and the setup coroutine.
            val deviceId: String? = sharedPref.getString("RECENT_DEVICE_ID", "")
            if (!deviceId.isNullOrEmpty()) {
                val nwDBDevice = RecentDeviceStore.load()
                if(nwDBDevice != null ) {
                    // Contact each stored host of the recently used device
                    if ( !nwDBDevice.hostNames.isNullOrEmpty()) {
                        val id = nwDBDevice.id
                        var port = nwDBDevice.port
                        // A stored port that is zero or negative is replaced with 9; for example,
                        // -1 becomes 9.
                        if (port <= 0) {
                            port = 9
                        }
                        if (!nwDBDevice.hostNames.isNullOrEmpty()) {
                            for (hostName in nwDBDevice.hostNames) {
                                H_2.M(port, hostName, id)
                            }

                        }
                    }
                }

                // This runs whenever the stored id is non-empty, even if load returned null or the
                // device had no host names.
                deviceSetup.send(DeviceAction(23))
                // The previous setup job is cancelled first, so this view model runs at most one
                // setup coroutine.
                deviceSetup.scope?.cancel()
                deviceSetup.scope = deviceSetup.viewModelScope.launch(block = SetupDeviceBlock(deviceSetup, null))
            }
        }

        val sharedPref: SharedPreferences = RecentDeviceStore.prefs.value
        // The flag defaults to false, so purchases are restored until the flag is set; after that
        // only customer info is requested.
        val isRestored = sharedPref.getBoolean("IS_PURCHASES_RESTORED", false)
        if (!isRestored) {
            Purchases.sharedInstance.restorePurchases(SrpKeyPair(BillingManager.get(), MultiFunctionAdapter(14)))
        } else {
            Purchases.sharedInstance.getCustomerInfo(
                CallbackAdapter(
                    BillingManager.get(),
                    3
                )
            )
        }
    }

    override fun onStop() {
        super.onStop()
        io.sentry.config.a_2.b("NavActivityViewModel: ON_STOP")
        // Discovery is left running while an interstitial is showing.
        if (!AppodealInterstitialCallbacks.isAdShowing) {
            stopDiscovery()
        }
    }

    private fun stopDiscovery() {
        io.sentry.config.a_2.b("Stop discovery")
        d_2.x().M(ScreenHelper.discoveryListener)
        d_2.x().S()

        // The discovery callback is replaced with a new DeviceAction once discovery stops.
        ScreenHelper.callback = DeviceAction(9)

        val adHandler = ScreenHelper.adHandler
        // With no handler held, only the listener removal and stop calls above take effect.
        if (adHandler != null) {
            // The pairing listener is removed before release. Then the handler, listener and
            // device list are reset, so the next onStart reconnects.
            adHandler.listeners.remove(ScreenHelper.pairingListener)
            ScreenHelper.adHandler?.release()
            ScreenHelper.adHandler = null
            ScreenHelper.pairingListener = null
            ScreenHelper.discoveredDevicesList.clear()
        }
    }

}
