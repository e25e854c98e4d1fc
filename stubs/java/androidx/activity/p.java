package androidx.activity;

import async.ClientSocket;

/**
 * Stand-in for AndroidAsync's Util.writeAll(sink, bytes) under the R8 name (class p, method n)
 * that the AirPlay services call.
 */
public final class p {
    private p() {
    }

    public static void n(ClientSocket socket, byte[] data) {
        socket.write(data);
    }
}
