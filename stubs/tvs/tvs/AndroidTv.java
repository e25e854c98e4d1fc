package tvs;

import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingConfigurationAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingEncoding;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingMessage;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingOption;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingRequestAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.PairingSecretAck;
import com.connectsdk.service.googletvv2.protobuf.PairingMessageOuterClass.k_2;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteConfigure;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteDeviceInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteMessage;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemotePingRequest;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteSetActive;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.function.BiConsumer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in Android TV (remote protocol v2): advertises _androidtvremote2._tcp over mDNS; pairs over TLS on port 6467
 * (request, option, configuration, then it prints a 6-hex-digit code and checks the secret the app works out from
 * it); takes the remote on port 6466 (configure, set-active, ping, key inject, app link). Both ports want the app's
 * client certificate.
 */
public final class AndroidTv extends AdvertisedTv {
    private final SSLServerSocket pairing;
    private final SSLServerSocket remote;
    /** The code printed for the pairing running now. */
    public volatile String code;
    private byte[] secret;

    public AndroidTv(String name, String address) throws Exception {
        super(name, address);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream input = new FileInputStream("stubs/tvs/tvs/android_tv_server.p12")) {
            keyStore.load(input, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        pairing = listen(tls, 6467, this::pair);
        // Both ports take any client certificate, because the trust manager at the constructor
        // accepts every chain. A real Android TV turns away a remote connection whose certificate
        // it has not paired with, but here the remote port on 6466 takes a certificate that never
        // went through pairing.
        remote = listen(tls, 6466, this::control);
        advertise("_androidtvremote2._tcp.local.", 6466);
    }

    private SSLServerSocket listen(SSLContext tls, int port, BiConsumer<SSLSocket, DataInputStream> session) throws IOException {
        SSLServerSocket server = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(port, 5, address);
        server.setNeedClientAuth(true);
        Thread acceptor = new Thread(() -> {
            while (!server.isClosed()) {
                try (SSLSocket socket = (SSLSocket) server.accept()) {
                    session.accept(socket, new DataInputStream(socket.getInputStream()));
                } catch (IOException e) {
                    // the session or the TV was closed
                }
            }
        }, name + " " + port);
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    /** Pairing frames carry a one-byte length. */
    private void pair(SSLSocket socket, DataInputStream input) {
        try {
            while (true) {
                byte[] frame = new byte[input.readUnsignedByte()];
                input.readFully(frame);
                PairingMessage message = PairingMessage.parseFrom(frame, ExtensionRegistryLite.getEmptyRegistry());
                PairingMessage.Builder answer = PairingMessage.newBuilder().H(2).J(PairingMessage.b_2.STATUS_OK);
                if (message.hasPairingRequest()) {
                    record("pairing request from " + message.getPairingRequest().getClientName());
                    answer.setPairingRequestAck(PairingRequestAck.newBuilder().build());
                } else if (message.hasPairingOption()) {
                    record("pairing option");
                    answer.y(PairingOption.newBuilder().g(PairingEncoding.newBuilder().e(PairingEncoding.b_2.ENCODING_TYPE_HEXADECIMAL).c(6).build()).u(k_2.ROLE_TYPE_INPUT).build());
                } else if (message.hasPairingConfiguration()) {
                    byte[] nonce = new byte[2];
                    new SecureRandom().nextBytes(nonce);
                    secret = secret((X509Certificate) socket.getSession().getPeerCertificates()[0], (X509Certificate) socket.getSession().getLocalCertificates()[0], nonce);
                    code = HexFormat.of().withUpperCase().formatHex(new byte[]{secret[0], nonce[0], nonce[1]});
                    record("pairing configuration; code " + code);
                    answer.setPairingConfigurationAck(PairingConfigurationAck.newBuilder().build());
                } else if (message.hasPairingSecret()) {
                    boolean right = Arrays.equals(secret, message.getPairingSecret().getSecret().toByteArray());
                    record(right ? "paired" : "wrong secret");
                    if (right) {
                        answer.setPairingSecretAck(PairingSecretAck.newBuilder().setSecret(ByteString.copyFrom(secret)).build());
                    } else {
                        answer.J(PairingMessage.b_2.STATUS_BAD_SECRET);
                    }
                }
                byte[] bytes = answer.build().toByteArray();
                OutputStream output = socket.getOutputStream();
                output.write(bytes.length);
                output.write(bytes);
                output.flush();
            }
        } catch (IOException closed) {
            record("pairing connection closed");
        }
    }

    /** SHA-256 over client modulus and exponent, server modulus and exponent, then the nonce. */
    private static byte[] secret(X509Certificate client, X509Certificate server, byte[] nonce) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (X509Certificate certificate : new X509Certificate[]{client, server}) {
                RSAPublicKey key = (RSAPublicKey) certificate.getPublicKey();
                for (BigInteger value : new BigInteger[]{key.getModulus(), key.getPublicExponent()}) {
                    byte[] bytes = value.toByteArray();
                    digest.update(bytes, bytes[0] == 0 ? 1 : 0, bytes[0] == 0 ? bytes.length - 1 : bytes.length);
                }
            }
            return digest.digest(nonce);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Remote messages are varint-length delimited. */
    private void control(SSLSocket socket, DataInputStream input) {
        try {
            OutputStream output = socket.getOutputStream();
            RemoteMessage.newBuilder().Z(RemoteConfigure.newBuilder().e(622).g(RemoteDeviceInfo.newBuilder().j(name).q("Stand-in").build()).build())
                    .build().writeDelimitedTo(output);
            RemoteMessage message;
            while ((message = RemoteMessage.parseDelimitedFrom(input)) != null) {
                if (message.hasRemoteConfigure()) {
                    record("configure " + message.getRemoteConfigure().getCode1() + " from " + message.getRemoteConfigure().getDeviceInfo().getPackageName());
                    RemoteMessage.newBuilder().r0(RemoteSetActive.newBuilder().b(622).build()).build().writeDelimitedTo(output);
                } else if (message.hasRemoteSetActive()) {
                    record("set-active " + message.getRemoteSetActive().getActive());
                    RemoteMessage.newBuilder().setRemotePingRequest(RemotePingRequest.newBuilder().setVal1(7).build()).build().writeDelimitedTo(output);
                } else if (message.hasRemotePingResponse()) {
                    record("ping answered " + message.getRemotePingResponse().getVal1());
                } else if (message.hasRemoteKeyInject()) {
                    record("key " + message.getRemoteKeyInject().getKeyCode() + " " + message.getRemoteKeyInject().getDirection());
                } else if (message.hasRemoteAppLinkLaunchRequest()) {
                    record("app link " + message.getRemoteAppLinkLaunchRequest().getAppLink());
                }
                output.flush();
            }
        } catch (IOException closed) {
            // the app went away
        }
        record("remote connection closed");
    }

    @Override
    public void close() throws IOException {
        pairing.close();
        remote.close();
        super.close();
    }

    public static void main(String[] args) throws Exception {
        new AndroidTv(args[0], args[1]);
        keepRunning();
    }
}
