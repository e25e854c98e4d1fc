/*
 * Holds one extension object for ProtocolMessageOuterClass messages, publishes field number 8 as a
 * constant, and builds a static descriptor that depends on ProtocolMessageOuterClass's descriptor.
 * A static block links the extension to that descriptor, and the registerAllExtensions overloads
 * hand the extension to a registry.
 */
package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.j0_2;
import com.google.protobuf.s_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

public final class GetStateMessage {
    public static final int GETSTATEMESSAGE_FIELD_NUMBER = 8;
    public static final j0_2.b_2<ProtocolMessageOuterClass.ProtocolMessage, String> getStateMessage = new j0_2.b_2<>(
            String.class, null);
    private static s_2.g_2 descriptor = s_2.g_2.l(new String[]{""}, new s_2.g_2[]{
            ProtocolMessageOuterClass.getDescriptor()
    });

    static {
        // Static field initializers run before this block, so descriptor already exists here; the
        // first element of descriptor.i() is cast and passed to the extension.
        getStateMessage.h((s_2.f_2) descriptor.i().get(0));
        ProtocolMessageOuterClass.getDescriptor();
    }

    private GetStateMessage() {
    }

    public static s_2.g_2 getDescriptor() {
        return descriptor;
    }

    /**
     * Casts to z_2 and delegates, so both overloads end in the same single registration call.
     */
    public static void registerAllExtensions(x_2 registry) {
        registerAllExtensions((z_2) registry);
    }

    public static void registerAllExtensions(z_2 registry) {
        registry.a(getStateMessage);
    }
}
