package app.tasks2;

import android.os.Build;

import app.googletv.PairingCallbackHandler;
import app.googletv.PairingSession;

import asyncio.MessageSink;
import asyncio.SocketReadyListener;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingMessage;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingRequest;

import command.HttpError;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * A callback merged from several (kind selects which); the tree creates only kind 26: the end of the pairing
 * connection's TLS handshake.
 */
public final class PlayerState implements SocketReadyListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 26: keeps the secured socket and both certificates on the pairing session (the secret is worked out from
     * their keys), wires the pairing handler to the socket's data, close and end, and starts pairing with the
     * request.
     */
    @Override
    public void onSocketReady(Exception exception, MessageSink messageSink) {
        PairingSession session = (PairingSession) first;
        if (exception != null) {
            session.listener.pairingDidFail(new HttpError(exception.getMessage()));
            return;
        }
        try {
            SSLEngine engine = (SSLEngine) second;
            session.clientCertificate = engine.getSession().getLocalCertificates()[0];
            session.serverCertificate = engine.getSession().getPeerCertificates()[0];
        } catch (SSLPeerUnverifiedException e) {
            session.listener.pairingDidFail(new HttpError(e.getMessage()));
            return;
        }
        session.socket = messageSink;
        messageSink.dataListener = new PairingCallbackHandler(session, 1);
        messageSink.setCloseListener(new PairingCallbackHandler(session, 2));
        messageSink.endListener = new PairingCallbackHandler(session, 3);
        PairingRequest request = PairingRequest.newBuilder().setServiceName(session.context.getPackageName()).setClientName(Build.MODEL).build();
        PairingSession.sendMessage(PairingMessage.newBuilder().setPairingRequest(request).J(PairingMessage.b_2.STATUS_OK).H(2).build(), messageSink);
    }
}
