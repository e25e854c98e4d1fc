/*
 * HTTP callback that drives the FireTV connect and pairing sequence, with kind selecting the step.
 * Kind 0 handles the first response: if the config's m() is false it starts pairing, otherwise it
 * sends a GET to the base URL, which kind 2 answers. Kind 1 handles the PIN response, and kind 2
 * reads capabilities and marks the service connected. Errors become a posted disconnect, a pairing
 * failure or a config reset followed by disconnect.
 */
package app.airplay;

import device.NetworkUtils;

import org.json.JSONObject;

public final class PairingResponseCallback implements callback.HttpCallback {
    public final int kind;
    public final FireTVService owner;

    public PairingResponseCallback(FireTVService owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The response counts as accepted only if its JSON "description" equals "OK" ignoring case,
     * for example "ok"; a body that fails to parse is reported as an invalid PIN.
     */
    private final void onSuccessA(Object obj) {

        FireTVService FireTVService = this.owner;
        try {
            JSONObject response = new JSONObject((String) obj);
            if (response.optString("description").equalsIgnoreCase("OK")) {
                NetworkUtils.postToMain(new ConnectedDispatch(FireTVService, 1));
            } else {
                FireTVService.failPairing("Pairing request was not delivered");
            }
        } catch (Exception unused) {
            FireTVService.failPairing("Invalid PIN code");
        }
    }

    private final void onSuccessB(Object obj) {

        FireTVService FireTVService = this.owner;
        try {
            JSONObject response = new JSONObject((String) obj);
            // A missing "isVolumeControlsSupported" field leaves volume unsupported; a parse error
            // skips the update, and onSuccess still marks the service connected afterwards.
            FireTVService.volumeSupported = response.optBoolean("isVolumeControlsSupported", false);
            FireTVService.updateCapabilities();
        } catch (Exception unused) {
        }
    }

    private final void onSuccessC(Object obj) {

        FireTVService FireTVService = this.owner;
        // When m() is false, pairing starts here; if starting it throws, pairing is cancelled
        // instead of the exception propagating.
        if (!((com.connectsdk.service.config.e_2) FireTVService.serviceConfig).m()) {
            try {
                FireTVService.pairing(FireTVService);
                return;
            } catch (Exception unused) {
                FireTVService.cancelPairing();
                return;
            }
        }
        app.command.HttpRequest request = new app.command.HttpRequest(FireTVService, FireTVService.getBaseUrl(), (Object) null, (callback.HttpCallback) new PairingResponseCallback(FireTVService, 2));
        request.setHeaders(FireTVService.getClientHeaders());
        request.setHttpMethod("GET");
        request.send();
    }

    private final void severedB(com.connectsdk.service.command.ServiceCommandError aVar) {

        FireTVService FireTVService = this.owner;
        ((com.connectsdk.service.config.e_2) FireTVService.serviceConfig).n(null);
        FireTVService.disconnect();
    }

    @Override // callback.HttpCallback
    public final void onError(com.connectsdk.service.command.ServiceCommandError error) {

        switch (this.kind) {
            case 0:
                FireTVService FireTVService = this.owner;
                String message = error.getMessage();
                NetworkUtils.postToMain(new ErrorDispatch(FireTVService, message, 0));
                // The listener learns of the disconnect through the posted ErrorDispatch, while
                // connectionState is set to 1 directly here.
                FireTVService.connectionState = 1;
                return;
            case 1:
                this.owner.failPairing("Invalid PIN code");
                return;
            default:
                severedB(error);
                return;
        }
    }

    @Override // callback.HttpCallback
    public final void onSuccess(Object obj) {

        switch (this.kind) {
            case 0:
                onSuccessC(obj);
                return;
            case 1:
                onSuccessA(obj);
                return;
            default:
                onSuccessB(obj);
                // After the capability step the service is flagged connected with connectionState
                // 3, reported as connected, and then opens its voice web socket; this happens even
                // when onSuccessB could not parse the body.
                FireTVService FireTVService = this.owner;
                FireTVService.connected = true;
                FireTVService.connectionState = 3;
                FireTVService.reportConnected(true);
                FireTVService.getVoiceWebSocket();
                return;
        }
    }
}
