/*
 * Callback for connection steps, with two behaviours selected by kind. For kind 0 the owner is a
 * VidaaService and the listener is a config. On success it unsubscribes UI topics, requests the TV
 * state, sets pairingState to 3, schedules a delayed PeriodicTask and opens the voice connection
 * with options from the config; on failure it calls v() on the config and disconnects. For any
 * other kind the owner is a ConnectionTask: success resumes the task and its socket, and failure
 * runs the listener as a step.
 */
package app.airplay;

import java.util.Timer;
import java.util.TimerTask;

import app.support.ResetTask;
import net.talletra.Socket;

public final class ConnectStepCallback implements messaging.Callback2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ConnectStepCallback(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override // messaging.Callback2
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 0:
                ((com.connectsdk.service.config.l) this.listener).v();
                ((VidaaService) this.owner).disconnect();
                return;
            default:
                ((messaging.Runnable_Step) this.listener).run();
                return;
        }
    }

    @Override // messaging.Callback2
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Void subscribeResult = (Void) obj;
                VidaaService vidaaService = (VidaaService) this.owner;
                messaging.ConnectionTask connectionTask = vidaaService.uiClient;

                String fetch = util.HashUtils.buildTopic(vidaaService, new StringBuilder(), "/ui_service/data/sourcelist");
                String fetch2 = util.HashUtils.buildTopic(vidaaService, new StringBuilder(), "/ui_service/data/applist");

                // Two built paths and three fixed broadcast topics are unsubscribed on the UI
                // client before the gettvstate request is sent on that same client.
                vidaaService.unsubscribeAll(connectionTask, new String[]{fetch, fetch2, "/remoteapp/mobile/broadcast/ui_service/state", "/remoteapp/mobile/broadcast/platform_service/actions/volumechange", "/remoteapp/mobile/broadcast/platform_service/actions/bwsinputdata"});
                vidaaService.sendRequest(vidaaService.uiClient, vidaaService.uiPath() + "/actions/gettvstate", null, null);

                vidaaService.pairingState = 3;
                // A one-shot Timer runs PeriodicTask kind 2 once after 2000 ms; the finally block
                // cancels the timer so its thread ends even if the task throws.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            new PeriodicTask(ConnectStepCallback.this, 2).run();
                        } finally {
                            timer.cancel();
                        }
                    }
                }, 2000L);
                com.connectsdk.service.config.l config = (com.connectsdk.service.config.l) this.listener;

                // The voice options come from the config's p(), k() and q() and are stored in
                // remoteOptions before connecting, so ConnectCallback kind 1 can later clear them
                // along with voiceClient.
                ClientOptions clientOptions = vidaaService.createClientOptions(config.p(), config.k(), config.q());
                vidaaService.remoteOptions = clientOptions;
                messaging.ConnectionTask connectionTask2 = clientOptions.createConnection();
                vidaaService.voiceClient = connectionTask2;
                // VoiceSocketCallback kind 3 only logs the outcome of this connect.
                connectionTask2.connect(new VoiceSocketCallback(3));

                return;
            default:
                Void channelResult = (Void) obj;

                messaging.ConnectionTask ConnectionTask = (messaging.ConnectionTask) this.owner;
                // suspended is cleared and a new ResetTask is installed before the socket resumes;
                // when there is no socket, only these fields change.
                ConnectionTask.suspended = false;
                ConnectionTask.pendingTask = new ResetTask(this, 19);
                Socket clientA = ConnectionTask.socket;
                if (clientA != null) {
                    clientA.resume();
                    return;
                }
                return;
        }
    }
}
