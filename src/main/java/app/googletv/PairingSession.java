/*
 * Holds the state shared by one pairing exchange and sends its two outgoing protobuf messages,
 * each written to socket with a one-byte length prefix. Both messages carry the input role, a
 * hexadecimal encoding, status OK and the same numeric builder values. One carries them as a
 * pairing option, the other as a pairing configuration. PairingCallbackHandler reads buffer,
 * listener and extensionRegistry, and calls these senders as replies arrive.
 */
package app.googletv;

import app.airplay.GoogleTvV2Service;

import android.content.Context;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingConfiguration;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingEncoding;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingMessage;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingOption;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.k_2;
import com.google.protobuf.ExtensionRegistryLite;

import java.security.cert.Certificate;

import crypto.ByteUtils;

import transport.SocketWriter;

import asyncio.MessageSink;

public final class PairingSession {
    // Sends the message prefixed with its length as a single byte.
    public static void sendMessage(PairingMessage pairingMessage, MessageSink sink) {
        byte[] messageBytes = pairingMessage.toByteArray();
        // The cast keeps only the low eight bits of the length, which the receiving side reads
        // back unsigned as 0 to 255, so a frame body holds at most 255 bytes.
        byte[] bytesToBeSent = ByteUtils.concat(new byte[][]{new byte[]{(byte) messageBytes.length}, messageBytes});
        SocketWriter.write(sink, bytesToBeSent, null);
    }

    public final Context context;
    public MessageSink socket;
    public final GoogleTvV2Service listener;
    public final String serviceName;
    public Certificate clientCertificate;
    public Certificate serverCertificate;
    /**
     * Starts empty so the first concat in the receive path has an array to append to.
     */
    public byte[] buffer = new byte[0];
    public final ExtensionRegistryLite extensionRegistry;

    public PairingSession(Context context, String serviceName, GoogleTvV2Service listener) {
        // One registry per session, reused for every parse of incoming messages.
        this.extensionRegistry = ExtensionRegistryLite.newInstance();
        this.context = context;
        this.listener = listener;
        this.serviceName = serviceName;
        PairingMessageOuterClass.a(this.extensionRegistry);
    }


    public final void sendConfiguration() {

        PairingConfiguration configuration = PairingConfiguration.newBuilder()
                .e(k_2.ROLE_TYPE_INPUT)
                .h(
                        PairingEncoding.newBuilder()
                                .e(PairingEncoding.b_2.ENCODING_TYPE_HEXADECIMAL)
                                .c(6)
                                .build()
                )
                .build();

        PairingMessage message = PairingMessage.newBuilder()
                .u(configuration)
                .J(PairingMessage.b_2.STATUS_OK)
                .H(2)
                .build();

        // Writes to whatever socket holds at call time; this class never assigns it.
        PairingSession.sendMessage(message, this.socket);
    }

    public final void sendOption() {
        PairingEncoding encoding = PairingEncoding.newBuilder()
                .e(PairingEncoding.b_2.ENCODING_TYPE_HEXADECIMAL)
                .c(6)
                .build();


        PairingOption option = PairingOption.newBuilder()
                .g(encoding)
                .u(k_2.ROLE_TYPE_INPUT)
                .build();

        PairingMessage message = PairingMessage.newBuilder()
                .y(option)
                .J(PairingMessage.b_2.STATUS_OK)
                .H(2)
                .build();

        PairingSession.sendMessage(message, this.socket);
    }
}
