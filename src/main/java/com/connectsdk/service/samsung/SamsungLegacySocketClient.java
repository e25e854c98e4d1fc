/*
 * Talks to a TV over a raw socket using a length-prefixed binary protocol. connect opens the
 * socket through the shared AsyncServer, and handleConnectCompleted then installs the data, close
 * and end callbacks before sending the authentication message. Incoming packets are scanned for
 * fixed byte patterns and turned into listener calls for access results and for keyboard open,
 * close and text sync. The inner builder makes each outgoing message a String whose chars are
 * single byte values, and sendData turns it into bytes with ISO-8859-1. The socket field is the
 * shared state: connection success sets it, failure, close and end clear it, and isConnected and
 * sendData check it before any write.
 */
package com.connectsdk.service.samsung;

import android.graphics.Point;
import android.util.Base64;
import android.util.Log;

import androidx.activity.p;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.SamsungService;

import gb.AsyncServer;
import gb.AsyncSocket;
import gb.AsyncSocketImpl;
import gb.AsyncSocketSource;
import gb.DataPacket;

import hb.DataListener;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

public class SamsungLegacySocketClient implements SamsungSocketClient {

    /**
     * Written with a length prefix, after a leading zero char, as the second field of every
     * non-null message the builder produces.
     */
    private static final String APP_STRING = "iphone.iapp.samsung";

    /**
     * Count of leading chars cut from a keyboard sync payload after the token is removed, applied
     * only when the payload is longer than this.
     */
    private static final int STRING_HEADER_PAYLOAD = 6;

    /**
     * Searched for anywhere in a received packet by foundBytes. Granted and denied differ only in
     * their third byte, so each must be matched in full.
     */
    private static final byte[] ACCESS_GRANTED_BYTES = new byte[] { 100, 0, 1, 0 };
    private static final byte[] ACCESS_DENIED_BYTES = new byte[] { 100, 0, 0, 0 };
    private static final byte[] ACCESS_TIMEOUT_OR_CANCELLED_BYTES = new byte[] { 101, 0 };

    private static final byte[] OPEN_KEY_BOARD_BYTES = new byte[] { 0, -56, 0, 2 };
    private static final byte[] CLOSE_KEY_BOARD_BYTES = new byte[] { 0, -56, 0, 1, 0, 2, 0 };
    private static final byte[] KEY_BOARD_SYNC_BYTES = new byte[] { 0, 3 };

    /**
     * A packet containing either of these two patterns is dropped before the access and keyboard
     * checks run.
     */
    private static final byte[] REMOTE_COMMAND_SEND_DATA_BYTES = new byte[] { 4, 0, 0, 0 };
    private static final byte[] HARDWARE_REMOTE_COMMAND_SEND_DATA_BYTES = new byte[] { 3, 0, 0, 0 };

    private final SamsungLegacyMessageBuilder messageBuilder;
    private final SamsungService service;
    /**
     * Non-null alone does not mean connected; isConnected also requires the socket to report open.
     */
    private AsyncSocket socket;

    /**
     * May be null; every callback path checks it before use.
     */
    private SamsungSocketClientListener listener;

    public SamsungLegacySocketClient(SamsungService service) {
        this.service = service;
        this.messageBuilder = new SamsungLegacyMessageBuilder();
    }

    /**
     * Converts both arrays to Strings with the platform default charset and uses contains, so a
     * match can start at any offset. For example, a packet {7,100,0,1,0,9} contains
     * ACCESS_GRANTED_BYTES. A null or empty array on either side gives false.
     */
    private boolean foundBytes(byte[] source, byte[] sub) {
        if (source == null || source.length == 0) return false;
        if (sub == null || sub.length == 0) return false;

        String hexSource = new String(source);
        String hexSub = new String(sub);
        if (hexSource.contains(hexSub)) {
            return true;
        }

        return false;
    }

    private void handleConnectCompleted(Exception ex, final AsyncSocket socket) {
        if (ex != null) {
            this.socket = null;
            if (listener != null) {
                listener.onClose();
            }
            return;
        }

        // Must be stored before the sendData call at the end, because sendData returns early
        // unless isConnected sees this socket; without it the authentication message would be
        // silently dropped.
        this.socket = socket;
        DataListener dataListener = new DataListener() {

            @Override
            public void onDataAvailable(AsyncSocketSource source, DataPacket dataPacket) {
                // With no listener the packet is discarded, not buffered for later.
                if (listener == null) return;

                byte[] data = dataPacket.bytes();
                if (foundBytes(data, REMOTE_COMMAND_SEND_DATA_BYTES)) {
                    return;
                }

                if (foundBytes(data, HARDWARE_REMOTE_COMMAND_SEND_DATA_BYTES)) {
                    return;
                }

                // Checks run in order and the first match returns, so a packet holding several
                // patterns triggers only the earliest branch. The two-byte keyboard sync pattern
                // is checked last so that longer patterns win.
                if (foundBytes(data, ACCESS_GRANTED_BYTES)) {
                    listener.onConnectSucceeded();
                    return;
                }

                if (foundBytes(data, ACCESS_DENIED_BYTES)) {
                    listener.onConnectDenied();
                    return;
                }

                if (foundBytes(data, ACCESS_TIMEOUT_OR_CANCELLED_BYTES)) {
                    listener.onConnectTimeout();
                    return;
                }
                if (foundBytes(data, OPEN_KEY_BOARD_BYTES)) {
                    TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
                    textInputStatusInfo.setFocused(true);
                    listener.onOpenKeyboard(textInputStatusInfo);
                    return;
                }

                if (foundBytes(data, CLOSE_KEY_BOARD_BYTES)) {
                    TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
                    textInputStatusInfo.setFocused(false);
                    listener.onCloseKeyboard(textInputStatusInfo);
                    return;
                }

                if (foundBytes(data, KEY_BOARD_SYNC_BYTES)) {
                    // Parses the typed text. If the token occurs more than once, everything from
                    // its last occurrence on is cut. All remaining occurrences are then removed,
                    // and the first six chars are dropped when the payload is longer than six. For
                    // example, a 10-char remainder keeps its last 4 chars.
                    String payload = new String(data);
                    String token = new String(new byte[]{ 2, 12, 0, 105, 97, 112, 112, 46, 115, 97, 109, 115, 117, 110, 103 });
                    int firstIndexOf = payload.indexOf(token);
                    int lastIndexOf = payload.lastIndexOf(token);
                    if (firstIndexOf != lastIndexOf) {
                        payload = payload.substring(0, lastIndexOf);
                    }

                    payload = payload.replaceAll(token, "");
                    if (payload.length() > STRING_HEADER_PAYLOAD) {
                        payload = payload.substring(STRING_HEADER_PAYLOAD);
                    }

                    // The literal compared here yields empty content. Any other payload is
                    // Base64-decoded as UTF-8, and control chars (\p{Cc}) are stripped from the
                    // result.
                    String decoded = payload.equalsIgnoreCase("aa==")
                            ? ""
                            : new String(android.util.Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8).replaceAll("\\p{Cc}", "");
                    TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
                    textInputStatusInfo.setContent(decoded);
                    textInputStatusInfo.setFocused(true);
                    // A sync is reported through the same onOpenKeyboard callback as an open, but
                    // with content set.
                    listener.onOpenKeyboard(textInputStatusInfo);
                }
            }
        };

        ((AsyncSocketImpl)socket).dataListener = dataListener;
        ((AsyncSocketImpl)socket).closedCallback = ex1 -> notifyConnectionClosed(ex1);
        ((AsyncSocketImpl)socket).endCallback = ex1 -> {
            // Same effect as notifyConnectionClosed, but the end callback receives no socket
            // reference to compare, so it clears the field unconditionally.
            SamsungLegacySocketClient.this.socket = null;
            if (listener != null) {
                listener.onClose();
            }
        };

        // Authentication is the first message on a new socket. The reply is matched by the data
        // listener above into onConnectSucceeded, onConnectDenied or onConnectTimeout.
        sendData(messageBuilder.authenticationData());
    }

    /**
     * The exception is ignored; the listener learns only that the connection closed.
     */
    private void notifyConnectionClosed(Exception ex) {
        socket = null;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void connect() {
        // Does nothing if already connected, if there is no service, or if the address is empty.
        // The result arrives later, on the connectSocket callback.
        if (isConnected()) return;
        if (service == null) return;

        String address = service.getServiceDescription().getIpAddress();
        if (address == null || address.length() == 0) return;

        int port = service.getServiceDescription().getPort();
        AsyncServer.defaultInstance.connectSocket(address, port, (error, socket) -> {
            SamsungLegacySocketClient.this.handleConnectCompleted(error, socket);
        });
    }

    @Override
    public void disconnect() {
        // Guarded by isConnected, so calling it twice or before connect has no effect. The task is
        // cancelled and the stream closed before the socket itself.
        if (!isConnected()) return;
        AsyncSocketImpl impl = (AsyncSocketImpl)socket;
        impl.task.cancel();
        try {
            impl.stream.close();
        } catch (IOException ignore) {
        }
        impl.close(null);
    }

    @Override
    public SamsungMessageBuilder getMessageBuilder() {
        return messageBuilder;
    }

    @Override
    public boolean isConnected() {
        // Requires both a stored socket and an open one.
        return socket != null && ((AsyncSocketImpl)socket).isOpen();
    }

    @Override
    public void sendData(Object object) {
        // Builder methods that have no message return null, and that null is dropped here.
        if (object == null) return;
        if (!isConnected()) return;
        // Only Strings are accepted; each char (0..255) is turned into one byte.
        byte[] bytes = ((String)object).getBytes(StandardCharsets.ISO_8859_1);
        p.n(socket, bytes);
    }

    @Override
    public void setListener(SamsungSocketClientListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean touchEnabled() {
        return true;
    }

    public class SamsungLegacyMessageBuilder implements SamsungMessageBuilder {

        /**
         * Private, so only the enclosing client creates it, once per client in its constructor.
         */
        private SamsungLegacyMessageBuilder() {
            super();
        }

        /**
         * Layout: a 0x64 char and a zero char, then the local IP, the device id and the device
         * name, each Base64-encoded and length-prefixed by writeBase64.
         */
        private String authenticationDataPayload(String localIP, String deviceId, String deviceName) throws IOException {
            StringWriter writer = new StringWriter();

            // pass operator
            writer.write(0x64);
            writer.write(0x00);

            // write ip address
            writeBase64(writer, localIP);

            // write client id - base 64
            writeBase64(writer, deviceId);

            // write client name - base 64
            writeBase64(writer, deviceName);

            writer.flush();

            return writer.toString();
        }

        /**
         * Each byte becomes two uppercase hex chars, high nibble first; for example, 0xAB gives
         * 'A','B' (value>>4 is 10, value&15 is 11).
         */
        private char[] getHexValue(byte[] bytes) {
            char[] hexArray = "0123456789ABCDEF".toCharArray();
            char[] hexValues = new char[bytes.length * 2];
            for (int i = 0; i < bytes.length; ++i) {
                int value = bytes[i] & 0xFF;
                hexValues[i * 2 + 1] = hexArray[value & 15];
                hexValues[i * 2] = hexArray[value >> 4];
            }

            return hexValues;
        }

        /**
         * Returns the first non-loopback IPv4 address in the interface enumeration order. Returns
         * null if there is none or if listing the interfaces throws.
         */
        private String getLocalIpAddress() {
            try {
                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                while (interfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = interfaces.nextElement();
                    Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        InetAddress inetAddress = addresses.nextElement();
                        if (inetAddress.isLoopbackAddress()) continue;
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
            }
            return null;
        }

        /**
         * Writes the low count bytes of num most significant first into buf from offset. For
         * example, 0x01020304 with count 4 gives 1,2,3,4, and 0x1234 with count 2 gives 0x12,0x34.
         * A count above 4 throws.
         */
        private void intToNetworkByteOrder(int num, byte[] buf, int offset, int count) {
            if (count > 4) {
                throw new IllegalArgumentException("Cannot handle more than 4 bytes");
            }

            for (int i = count - 1; i >= 0; i--) {
                buf[offset + i] = (byte)(num & 0xff);
                num >>>= 8;
            }
        }

        /**
         * Always produces all four bytes, big-endian.
         */
        private byte[] intToNetworkByteOrder(int value) {
            byte[] data = new byte[4];
            intToNetworkByteOrder(value, data, 0, 4);
            return data;
        }

        /**
         * Debug log only. The text is encoded as UTF-8 here, so a char from 128 to 255 shows as
         * two bytes in the log, while sendData sends it as one.
         */
        private void print(StringWriter writer) {
            if (writer == null) return;
            Log.d("Payload: ", String.valueOf(getHexValue(writer.toString().getBytes(StandardCharsets.UTF_8))));
        }

        /**
         * Three zero chars, then the key name Base64-encoded with its length prefix.
         */
        private String remoteKeyCodeDataPayload(String keyName) {
            StringWriter writer = new StringWriter();
            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);
            writeBase64(writer, keyName);
            return writer.toString();
        }

        /**
         * DEFAULT flags let the Android encoder add line breaks, including a trailing newline, and
         * the length prefix written by writeString counts them.
         */
        private void writeBase64(Writer writer, String text) {
            String encoded = android.util.Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),Base64.DEFAULT);
            writeString(writer, encoded);
        }

        /**
         * Little-endian, one char per byte: 5 gives 5,0,0,0 and -1 gives 255,255,255,255.
         */
        private void writeInt(StringWriter writer, int value) {
            ByteBuffer b = ByteBuffer.allocate(4);
            b.order(ByteOrder.LITTLE_ENDIAN);
            b.putInt(value);
            byte[] result = b.array();
            for (int i = 0; i < 4; i++) {
                writer.write(result[i] & 0xFF);
            }
        }

        /**
         * Writes the length as one char, a zero char, then the text; "abc" gives 3,0,'a','b','c'.
         * The length must stay within 0..255 to survive the ISO-8859-1 conversion in sendData. A
         * null text writes nothing.
         */
        private void writeString(Writer writer, String text) {
            if (text == null) return;
            try {
                writer.write(text.length());
                writer.write(0x00);
                writer.write(text);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public Object appListData() {
            return null;
        }

        @Override
        public Object authenticationData() {
            String localIP = getLocalIpAddress();
            String deviceId = Util.uniqueID();
            String deviceName = "Remotie";

            StringWriter writer = new StringWriter();
            writer.write(0x00);
            writeString(writer, APP_STRING);
            try {
                String payload = authenticationDataPayload(localIP, deviceId, deviceName);
                writeString(writer, payload);
                return writer.toString();
            }
            catch(IOException ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        public Object endInputData() {
            StringWriter writer = new StringWriter();

            writer.write(0x00);
            writeString(writer, APP_STRING);

            // The 0x08 equals the count of bytes written after this zero: 4, 0 and six zeros.
            writer.write(0x08);
            writer.write(0x00);

            writer.write(0x04);
            writer.write(0x00);

            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);

            return writer.toString();
        }

        @Override
        public Object keepAliveData() {
            return null;
        }

        @Override
        public Object moveKeyCodeData(String keyCode) {
            return null;
        }

        @Override
        public Object registerRemoteControlData() {
            return null;
        }

        @Override
        public Object releaseKeyCodeData(String keyCode) {
            return null;
        }

        @Override
        public Object remoteKeyCodeData(String keyCode) {
            // A null or empty key code gives null, so sendData sends nothing.
            if (keyCode == null) return null;
            if (keyCode.length() == 0) return null;
            StringWriter writer = new StringWriter();
            writer.write(0x00);
            writeString(writer, APP_STRING);
            String payload = remoteKeyCodeDataPayload(keyCode);
            writeString(writer, payload);

            return writer.toString();
        }

        @Override
        public Object sendStringData(String data) {
            if (data == null) return null;

            StringWriter writer = new StringWriter();
            writer.write(0x00);
            writeString(writer, APP_STRING);
            // The length field is data.length() plus 7, so "hi" writes 9. It is followed by 1, the
            // encoded text length and the Base64 text without padding.
            writer.write(data.length() + 7);
            writer.write(0x00);
            writer.write(1);
            writer.write(0x00);
            String encoded = Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            int length = encoded.length();
            writer.write(length);
            writer.write(0x00);
            writer.write(encoded);
            return writer.toString();
        }

        @Override
        public Object touchMoveData(Point startPoint, Point endPoint) {
            StringWriter writer = new StringWriter();

            writer.write(0x00);
            writeString(writer, SamsungLegacySocketClient.APP_STRING);
            // The 0x22 (34) equals the count of bytes after this zero: six single bytes plus seven
            // 4-byte ints. Points are written as little-endian x, y for the start, then for the
            // end.
            writer.write(0x22);
            writer.write(0x00);
            writer.write(0x07);
            writer.write(0x00);
            writer.write(0x0D);
            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);
            writeInt(writer, startPoint.x);
            writeInt(writer, startPoint.y);
            writeInt(writer, endPoint.x);
            writeInt(writer, endPoint.y);

            writeInt(writer, 0x01);
            writeInt(writer, 0x00);
            writeInt(writer, 0x00);

            print(writer);
            return writer.toString();
        }

        @Override
        public Object touchReleaseData(Point endPoint) {
            StringWriter writer = new StringWriter();

            writer.write(0x00);
            writeString(writer, SamsungLegacySocketClient.APP_STRING);
            // The 0x1e (30) equals the count of bytes after this zero: six single bytes plus six
            // 4-byte ints, the end point followed by four zero ints.
            writer.write(0x1e);
            writer.write(0x00);
            writer.write(0x07);
            writer.write(0x00);
            writer.write(0x0c);
            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);
            writeInt(writer, endPoint.x);
            writeInt(writer, endPoint.y);
            writeInt(writer, 0x00);
            writeInt(writer, 0x00);
            writeInt(writer, 0x00);
            writeInt(writer, 0x00);

            print(writer);
            return writer.toString();
        }
    }
}
