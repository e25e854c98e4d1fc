/*
 * Builds a static descriptor from one encoded string and no dependencies, and exposes it. The x_2
 * registerAllExtensions overload casts to z_2 and delegates to the other overload, which registers
 * nothing.
 */
package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.s_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

public final class SetDisconnectingStateMessage {
    private static s_2.g_2 descriptor = s_2.g_2.l(new String[]{"\n\"com.connectsdk.service.airplay.protobuf.SetDisconnectingStateMessage.proto"}, new s_2.g_2[0]);

    private SetDisconnectingStateMessage() {
    }

    public static s_2.g_2 getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(x_2 registry) {
        registerAllExtensions((z_2) registry);
    }

    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(z_2 registry) {
    }
}
