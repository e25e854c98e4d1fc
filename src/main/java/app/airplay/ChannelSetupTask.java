/*
 * Runs one step of connecting a VidaaService's message clients, or notifies its listener, chosen
 * by taskType. The UI and pairing setup kinds subscribe their client to a fixed set of topics
 * before calling connect. Every connect call receives a ConnectCallback whose integer tells the
 * owner which client it belongs to. The listener kinds read the listener once and skip the call
 * when none is set.
 */
package app.airplay;

import app.airplay.VidaaService;
import app.airplay.BaseDeviceService;
import app.airplay.ConnectCallback;
import app.airplay.ServiceListener;

import app.device.AdHandler;
import app.messaging.ConnectionTask;
import app.text.StringHelpers;

public final class ChannelSetupTask implements Runnable {

    public final int taskType;
    public final VidaaService owner;

    public ChannelSetupTask(final VidaaService owner, final int taskType) {
        this.taskType = taskType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                final VidaaService owner = this.owner;
                // The voice client connects without subscribing to any topics; callback tag 1
                // identifies it.
                owner.voiceClient.connect(new ConnectCallback(owner, 1));
                return;
            }
            case 1: {
                final VidaaService owner2 = this.owner;
                final ConnectionTask uiClient = owner2.uiClient;
                // StringHelpers.prefixed builds the first two topics from the owner; the last
                // three are fixed broadcast paths used exactly as written.
                final String[] array = {StringHelpers.prefixed(owner2, new StringBuilder(), "/ui_service/data/sourcelist"), StringHelpers.prefixed(owner2, new StringBuilder(), "/ui_service/data/applist"), "/remoteapp/mobile/broadcast/ui_service/state", "/remoteapp/mobile/broadcast/platform_service/actions/volumechange", "/remoteapp/mobile/broadcast/platform_service/actions/bwsinputdata"};
                VidaaService.subscribeTopics(uiClient, array);
                // Subscription happens above, before this connect; tag 0 marks the UI client in
                // ConnectCallback.
                owner2.uiClient.connect(new ConnectCallback(owner2, 0));
                return;
            }
            case 2: {
                final BaseDeviceService owner3 = this.owner;
                final ServiceListener listener = owner3.listener;
                // The listener is read into a local once so the null check and the call see the
                // same value; the call passes the owner's stored error.
                if (listener != null) {
                    ((AdHandler)listener).onPairingRequired(owner3, owner3.error);
                }
                return;
            }
            case 3: {
                final VidaaService owner4 = this.owner;
                final ConnectionTask pairingClient = owner4.pairingClient;
                // Six topics: four are prefixed through StringHelpers, one is a fixed broadcast
                // path, and one is uiPath() followed by the app-connect action.
                final String[] array2 = {StringHelpers.prefixed(owner4, new StringBuilder(), "/ui_service/data/authentication"), StringHelpers.prefixed(owner4, new StringBuilder(), "/ui_service/data/authenticationcode"), "/remoteapp/mobile/broadcast/ui_service/data/hotelmodechange", StringHelpers.prefixed(owner4, new StringBuilder(), "/platform_service/data/tokenissuance"), owner4.uiPath() + "/actions/vidaa_app_connect", StringHelpers.prefixed(owner4, new StringBuilder(), "/ui_service/data/authenticationcodeclose")};
                VidaaService.subscribeTopics(pairingClient, array2);
                // Tag 2 marks the pairing client in ConnectCallback.
                owner4.pairingClient.connect(new ConnectCallback(owner4, 2));
                return;
            }
            // Any taskType outside 0 to 3 reports a connection failure with a null error.
            default: {
                final BaseDeviceService owner5 = this.owner;
                final ServiceListener listener2 = owner5.listener;
                if (listener2 != null) {
                    ((AdHandler)listener2).onConnectionFailed(owner5, null);
                }
                return;
            }
        }
    }
}
