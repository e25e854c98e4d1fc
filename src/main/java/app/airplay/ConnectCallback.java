/*
 * Messaging callbacks where kind picks the reaction and target is a VidaaService for kinds 0 to 4
 * or a messaging.ConnectionTask for any other kind. On success, kinds 0 to 2 clear a client
 * together with its options. Kind 3 queues a ChannelSetupTask on the pairing client's executor
 * after either outcome. Kind 4 unsubscribes pairing topics and sends a connect result, or cancels
 * pairing on failure. On success, the default kind replays a ConnectionTask's subscriptions and
 * requests and then marks it idle.
 */
package app.airplay;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class ConnectCallback implements messaging.Callback2 {
    public final int kind;
    public final Object target;

    public ConnectCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onStepAFailed(Throwable th) {
    }

    private final void onStepBFailed(Throwable t) {
    }

    private final void onStepCFailed(Throwable t) {
    }

    @Override // messaging.Callback2
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                // Both outcomes run the same setup, but only while pairingOptions is still set and
                // a pairing client exists; if kind 2 has already cleared them, nothing is queued.
                VidaaService vidaaService2 = (VidaaService) this.target;
                if (vidaaService2.pairingOptions != null) {
                    messaging.ConnectionTask clientA2 = vidaaService2.pairingClient;
                    if (clientA2 != null) {
                        clientA2.executor.execute(new ChannelSetupTask(vidaaService2, 3));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((VidaaService) this.target).cancelPairing();
                return;
            default:
                // Busy is cleared before the error is passed on, so the task does not stay marked
                // busy after a failure.
                messaging.ConnectionTask connectionTask2 = (messaging.ConnectionTask) this.target;
                connectionTask2.busy.set(false);
                connectionTask2.handleFailure(t);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {

        switch (this.kind) {
            case 0:
                Void uiResult = (Void) obj;
                VidaaService vidaaService = (VidaaService) this.target;
                // The UI client and its options are released as a pair; kinds 1 and 2 do the same
                // for the voice and pairing pairs.
                vidaaService.uiClient = null;
                vidaaService.uiOptions = null;

                return;
            case 1:
                Void voiceResult = (Void) obj;
                VidaaService voiceService = (VidaaService) this.target;
                voiceService.voiceClient = null;
                voiceService.remoteOptions = null;
                return;
            case 2:
                Void pairingResult = (Void) obj;
                VidaaService vidaaService2 = (VidaaService) this.target;
                vidaaService2.pairingClient = null;
                vidaaService2.pairingOptions = null;
                return;
            case 3:
                Void stateResult = (Void) obj;
                VidaaService vidaaService3 = (VidaaService) this.target;
                if (vidaaService3.pairingOptions != null) {
                    messaging.ConnectionTask clientA = vidaaService3.pairingClient;
                    if (clientA != null) {
                        clientA.executor.execute(new ChannelSetupTask(vidaaService3, 3));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Void connectResult = (Void) obj;
                VidaaService vidaaService4 = (VidaaService) this.target;

                // The four paths built by buildTopic, the vidaa_app_connect path built from uiPath
                // and the fixed hotel mode broadcast topic are unsubscribed together on the
                // pairing client before the result is sent.
                String fetch = util.HashUtils.buildTopic(vidaaService4, new StringBuilder(), "/ui_service/data/authentication");
                String fetch2 = util.HashUtils.buildTopic(vidaaService4, new StringBuilder(), "/ui_service/data/authenticationcode");
                String fetch3 = util.HashUtils.buildTopic(vidaaService4, new StringBuilder(), "/platform_service/data/tokenissuance");
                String string = vidaaService4.uiPath() + "/actions/vidaa_app_connect";
                String fetch4 = util.HashUtils.buildTopic(vidaaService4, new StringBuilder(), "/ui_service/data/authenticationcodeclose");
                messaging.ConnectionTask connectionTask = vidaaService4.pairingClient;
                vidaaService4.unsubscribeAll(connectionTask, new String[]{fetch, fetch2, "/remoteapp/mobile/broadcast/ui_service/data/hotelmodechange", fetch3, string, fetch4});
                try {

                    // The payload reports connect_result 0 with app_version 2 and device type
                    // "Mobile App" on the same action path that was just unsubscribed; a send
                    // failure is only logged, so this success branch never throws from here.
                    JSONObject obj1 = new JSONObject();
                    obj1.put("app_version", 2);
                    obj1.put("connect_result", 0);
                    obj1.put("device_type", "Mobile App");
                    vidaaService4.sendJson(vidaaService4.pairingClient, vidaaService4.uiPath() + "/actions/vidaa_app_connect", obj1);

                } catch (Exception e) {
                    Logger.getLogger(ConnectCallback.class.getName()).log(Level.WARNING, "Failed to send connect result", e);
                }
                return;
            default:
                Void sessionResult = (Void) obj;
                messaging.ConnectionTask ConnectionTask = (messaging.ConnectionTask) this.target;
                // The current queue and in-flight map are captured and replaced with empty ones
                // first, so the loops below walk the captured collections rather than the fields
                // that resend may touch.
                AbstractCollection linkedList = ConnectionTask.pendingQueue;
                ConcurrentHashMap concurrentHashMap = ConnectionTask.inFlight;
                ConnectionTask.pendingQueue = new LinkedList();
                ConnectionTask.inFlight = new ConcurrentHashMap();
                HashMap hashMap = ConnectionTask.subscriptions;
                if (!hashMap.isEmpty()) {
                    // Each stored subscription is copied into a PairingEntry and all of them go
                    // out as one ResponseBatch of type 0; an empty map sends no batch.
                    ArrayList arrayList = new ArrayList(hashMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        arrayList.add(new messaging.PairingEntry((codec.PairingKey) entry.getKey(), (messaging.PairingValue) entry.getValue()));
                    }
                    mqtt.packet.ResponseBatch batch = new mqtt.packet.ResponseBatch(0);
                    batch.entries = (messaging.PairingEntry[]) arrayList.toArray(new messaging.PairingEntry[arrayList.size()]);
                    ConnectionTask.sendBatch(batch, null);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                    mqtt.packet.RequestState state = ((messaging.PendingRequest) entry2.getValue()).state;
                    // The 0x08 flag bit is set when the state's type is 3 and cleared otherwise;
                    // 0xf7 masks out only that bit, so flags 0x0c become 0x04.
                    if (state.getType() == 3) {
                        state.flags |= 8;
                    } else {
                        state.flags &= 0xf7;
                    }
                    ConnectionTask.resend((messaging.PendingRequest) entry2.getValue());
                }
                // In-flight requests are resent before queued ones, so the older work goes out
                // first.
                Iterator it = linkedList.iterator();
                while (it.hasNext()) {
                    ConnectionTask.resend((messaging.PendingRequest) it.next());
                }
                // lastActivity is reset and busy is cleared last, so the task is marked idle only
                // after every replay has been issued.
                ConnectionTask.lastActivity = 0;
                ConnectionTask.busy.set(false);
                return;
        }
    }
}
