/*
 * Handles the TV's reply to the pair/request POST that PhilipsAndroidService.showPairingKeyOnTV
 * sends. The parsed reply is stored in the service's pairingInfo, because sendPairingKey later
 * reads its "timestamp". An "error_id" of CONCURRENT_PAIRING or TIMEOUT cancels pairing; any other
 * value saves "auth_key" into the PhilipsServiceConfig and tells the service listener on the UI
 * thread that a PIN is required. Transport errors and parsing failures also end in cancelPairing.
 */
package com.connectsdk.service;

import org.json.JSONObject;

class PhilipsAndroidPairingListener implements com.connectsdk.service.capability.listeners.ResponseListener<java.lang.String> {
    public final com.connectsdk.service.PhilipsAndroidService service;

    public PhilipsAndroidPairingListener(com.connectsdk.service.PhilipsAndroidService service) {
        this.service = service;
    }

    /**
     * Static forwarder used by the runOnUI lambda; sendPairingRequired reports the service's
     * PIN_CODE pairing type to its listener.
     */
    public static void notifyPairingRequired(com.connectsdk.service.PhilipsAndroidPairingListener obj) {
        obj.sendPairingRequired();
    }

    private void sendPairingRequired() {
        this.service.listener.onPairingRequired(this.service, this.service.pairingType, null);
    }

    @Override
    public void onError(com.connectsdk.service.command.ServiceCommandError reason) {
        this.service.cancelPairing(reason);
    }

    @Override
    public void onSuccess(java.lang.String response) {
        try {
            this.service.pairingInfo = new JSONObject(response);
            // "error_id" must be present; if it is missing, getString throws and the catch below
            // cancels pairing.
            java.lang.String errorId = this.service.pairingInfo.getString("error_id").toUpperCase();
            if (errorId.equalsIgnoreCase("CONCURRENT_PAIRING")) {
                this.service.cancelPairing(new java.lang.Error("PIN code already displayed on TV"));
            } else if (errorId.equalsIgnoreCase("TIMEOUT")) {
                this.service.cancelPairing(new java.lang.Error("Pin code entry timeout"));
            } else {
                // get throws if "auth_key" is missing, and the cast throws if it is not a String;
                // both land in the catch.
                java.lang.String authKey = (java.lang.String) this.service.pairingInfo.get("auth_key");
                // The cast holds because connect replaces any other config type with a
                // PhilipsServiceConfig before pairing starts.
                com.connectsdk.service.config.PhilipsServiceConfig philipsServiceConfig = (com.connectsdk.service.config.PhilipsServiceConfig) this.service.serviceConfig;
                philipsServiceConfig.setAuthKey(authKey);
                com.connectsdk.core.Util.runOnUI(() -> notifyPairingRequired(this));
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            this.service.cancelPairing(new java.lang.Error(e));
        }
    }
}
