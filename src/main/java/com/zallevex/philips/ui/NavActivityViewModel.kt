/*
 * Ties ConnectSDK discovery and TV connection to the activity lifecycle and turns connection
 * events into NavUiState changes and NavEffects. onStart registers the services, installs a
 * discovery callback in the shared ConnectionState, and starts discovery. If a device was stored
 * earlier, it also calls wol() on that device and launches reconnectToLastDevice. connectDevice
 * attaches a DeviceListener whose callbacks update ConnectionState and Preferences and step the UI
 * state through connecting, ready, disconnected and error. onStop undoes discovery and the
 * connection unless PremiumBypass.isPremiumBypassed is set.
 */
package com.zallevex.philips.ui

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider
import com.connectsdk.service.AirPlayDMAPService
import com.connectsdk.service.AirPlayMRPService
import com.connectsdk.service.DeviceService
import com.connectsdk.service.PhilipsAndroidService
import com.connectsdk.service.PhilipsSmartService
import com.connectsdk.service.RokuService
import com.connectsdk.service.command.ServiceCommandError
import com.zallevex.philips.R
import com.zallevex.philips.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import manager.Billing
import manager.Billing.premiumListeners
import manager.ConnectionState.DeviceListener
import manager.ConnectionState.connectedDevice
import manager.ConnectionState.deviceListener
import manager.ConnectionState.devices
import manager.ConnectionState.discoveryListener
import manager.ConnectionState.discoveryManagerListener
import manager.ConnectionState.pairingListener
import manager.ConnectionState.setupListener
import manager.ConnectionState.stateListener
import manager.Preferences
import manager.Preferences.lastDevice
import manager.Preferences.prefs
import premium.PremiumBypass
import state.ConnectingState
import state.DeviceConnectingState
import state.DisconnectedState
import state.ErrorState
import state.NavEffect
import state.NavUiState
import state.PairingRequiredState
import state.ResetDeviceState
import utils.Log2
import utils.Resources.getString

class NavActivityViewModel : BaseViewModel<NavEffect, NavUiState>() {

    override fun createInitialState() = NavUiState(0)

    /**
     * Holds the reconnect coroutine from onStart. onStart cancels the old job before replacing it,
     * and onDeviceReady cancels it once a device is ready.
     */
    var reconnectJob: Job? = null

    var stateFlag = false

    /**
     * Set to true in onStart and to false in onStop, so premiumStatusListener drops grants that
     * arrive while stopped. It stays true when onStop returns early for PremiumBypass.
     */
    private var isForeground = false

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        isForeground = true

        Log2.d("NavActivityViewModel: ON_START")

        // Runs for each discovered device and connects only when nothing is connected and the
        // device equals the stored one by ==. Other TVs found during discovery are not connected
        // here.
        val onDiscovery: Function1<ConnectableDevice, Unit> = { device ->
            val lastDevice = lastDevice()
            // Reconnect automatically only to the most recently used device
            if (lastDevice != null && connectedDevice == null) {
                if (device == lastDevice) {
                    connectDevice(device)
                }
            }
        }

        Log2.d("Start discovery")
        // Registrations must precede start(). Roku is found over SSDP, while both AirPlay services
        // and both Philips services are found over Zeroconf.
        DiscoveryManager.getInstance().registerDeviceService(
            RokuService::class.java,
            SSDPDiscoveryProvider::class.java
        )
        DiscoveryManager.getInstance().registerDeviceService(
            AirPlayMRPService::class.java,
            ZeroconfDiscoveryProvider::class.java
        )
        DiscoveryManager.getInstance().registerDeviceService(
            AirPlayDMAPService::class.java,
            ZeroconfDiscoveryProvider::class.java
        )
        DiscoveryManager.getInstance().registerDeviceService(
            PhilipsSmartService::class.java,
            ZeroconfDiscoveryProvider::class.java
        )
        DiscoveryManager.getInstance().registerDeviceService(
            PhilipsAndroidService::class.java,
            ZeroconfDiscoveryProvider::class.java
        )
        // The callback lives in shared ConnectionState rather than in this view model, and onStop
        // swaps it for an empty lambda.
        discoveryListener = onDiscovery
        DiscoveryManager.getInstance().addListener(discoveryManagerListener)
        DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON)
        DiscoveryManager.getInstance().start()

        // RECENT_DEVICE_ID is written only in onDeviceReady, so a missing or empty value (null is
        // covered by isNullOrEmpty) skips reconnecting entirely.
        if (connectedDevice == null) {
            val recentDeviceJson = prefs.getString("RECENT_DEVICE_ID", "")
            if (!recentDeviceJson.isNullOrEmpty()) {
                // If lastDevice() returns null, the wol() call is skipped but ConnectingState is
                // still set and the reconnect job still starts.
                lastDevice()?.wol()
                setState { ConnectingState }

                // Cancelling first leaves a single reconnect attempt when ON_START fires again
                // before the previous job ends.
                reconnectJob?.cancel()
                reconnectJob = viewModelScope.launch {
                    reconnectToLastDevice()
                }

            }
        }

        // When onStop returns early for PremiumBypass, it does not remove this listener, so the
        // next onStart adds it while it is still registered.
        premiumListeners.add(premiumStatusListener)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log2.d("NavActivityViewModel: ON_STOP")
        // Returning here leaves discovery running, the device connected and the premium listener
        // attached.
        if (PremiumBypass.isPremiumBypassed) {
            // Don't do anything if premium is bypassed
            return
        }

        isForeground = false

        Log2.d("Stop discovery")
        // After stop(), the no-op discoveryListener ensures that any late discovery callback can
        // no longer call connectDevice.
        DiscoveryManager.getInstance().removeListener(discoveryManagerListener)
        DiscoveryManager.getInstance().stop()
        discoveryListener = {}
        // Removing pairingListener before disconnect() keeps that listener's onDeviceDisconnected
        // from running for this disconnect. The shared device state is then reset.
        if (connectedDevice != null) {
            connectedDevice?.removeListener(pairingListener)
            connectedDevice?.disconnect()
            connectedDevice = null
            pairingListener = null
            devices.clear()
        }

        premiumListeners.remove(premiumStatusListener)

    }

    /**
     * A grant while in the background is dropped, not queued. Revocation changes nothing here.
     */
    private val premiumStatusListener = object : Billing.PremiumListener {
        override fun onPremiumGranted() {
            Log2.d("onPremiumGranted isForeground: $isForeground")
            if (!isForeground){
                return
            }
            sendEffect { NavEffect.PremiumGrantedEffect }
        }

        override fun onPremiumRevoked() {
        }
    }

    /**
     * With a null device, this only logs. Otherwise it builds a listener for this attempt,
     * installs it as the shared pairingListener, and starts a PIN-code connection.
     */
    fun connectDevice(device: ConnectableDevice?) {
        Log2.d("Setup device")

        val listener: DeviceListener = object : DeviceListener {
            override fun onDeviceReady(device: ConnectableDevice?) {
                Log2.d("onDeviceReady")
                // Stores the device JSON under RECENT_DEVICE_ID, which is what lets the next
                // onStart reconnect to it.
                connectedDevice = device

                sendEffect { NavEffect.DeviceReadyEffect }

                if (device != null) {
                    Preferences.put("RECENT_DEVICE_ID", device.toJSONObject().toString())
                    Preferences.put("RECENT_DEVICE_FRIENDLY_NAME", device.friendlyName)
                }


                // Because StateFlow keeps only the latest value, the 500 ms delay lets collectors
                // see DeviceConnectingState before ResetDeviceState replaces it.
                setState { DeviceConnectingState() }
                reconnectJob?.cancel()
                viewModelScope.launch {
                    delay(500)
                    setState { ResetDeviceState() }
                }

                sendEffect { NavEffect.DeviceSetupDoneEffect }
            }

            override fun onDeviceDisconnected(device: ConnectableDevice?, connectError: Error?) {
                Log2.d("onDeviceDisconnected")
                // Detaches itself and clears every shared listener slot so none of them outlives
                // the connection.
                device?.removeListener(this)

                connectedDevice = null
                deviceListener = null
                setupListener = null
                stateListener = null

                sendEffect { NavEffect.DeviceDisconnectedEffect }

                // Without an error, only DeviceDisconnectedEffect is sent. error.message must be
                // non-null, because !! throws otherwise. For example, "Incorrect PIN code" yields
                // wrong_pin with please_enter_correct, while any unlisted message yields the
                // generic error title with the localized text.
                connectError?.let { error ->
                    var title = ""
                    var message = ""
                    Log2.d("Error message: " + error.message)
                    Log2.d("Error message: " + error.localizedMessage)
                    when (error.message!!) {
                        "PIN code already displayed on TV" -> {
                            title = getString(R.string.pairing_error)
                            message = getString(R.string.please_wait)
                        }
                        "Pin code entry timeout" -> {
                            title = getString(R.string.pairing_error)
                            message = getString(R.string.please_wait)
                        }
                        "Incorrect PIN code" -> {
                            title = getString(R.string.wrong_pin)
                            message = getString(R.string.please_enter_correct)
                        }
                        else -> {
                            title = getString(R.string.error)
                            message = error.localizedMessage ?: ""
                        }
                    }
                    // DisconnectedState is set first and ErrorState 500 ms later, so the
                    // disconnected state is emitted before the error replaces it.
                    setState { DisconnectedState() }
                    viewModelScope.launch {
                        delay(500)
                        setState { ErrorState(title, message) }
                    }
                }
            }

            override fun onPairingRequired(
                device: ConnectableDevice?,
                service: DeviceService?,
                pairingTypeArg: DeviceService.PairingType?
            ) {
                Log2.d("onPairingRequired")
                // Passes only the device to the UI; the service and pairing type arguments are
                // ignored.
                setState { PairingRequiredState(device) }
            }

            override fun onCapabilityUpdated(
                device: ConnectableDevice?,
                added: List<String>?,
                removed: List<String>?
            ) {
                // Not implemented for now
            }

            override fun onConnectionFailed(
                device: ConnectableDevice?,
                error: ServiceCommandError?
            ) {
                // Not implemented for now
            }
        }

        if (device == null) {
            Log2.e("Something goes wrong. Device null in setupDevice")
        } else {
            val model = device.modelNumber
            val params = Bundle()
            params.putString("TV_MODEL_NAME", model)
            App.analytics().logEvent(params, "TV_MODEL_NAME")

            // Detaches the previously stored pairingListener from this device before storing the
            // new one, so repeated calls for the same device do not stack listeners.
            device.removeListener(pairingListener)
            pairingListener = listener
            device.addListener(listener)
            // The pairing type is set before connect(), so pairing uses a PIN code, which is
            // reported through onPairingRequired.
            device.setPairingType(DeviceService.PairingType.PIN_CODE)
            device.connect()
        }
    }

}
