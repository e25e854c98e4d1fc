package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class UpdateClientMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, UpdateClientMessage> updateClientMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), UpdateClientMessage.getDefaultInstance(), UpdateClientMessage.getDefaultInstance(), null, 59, WireFormat.FieldType.MESSAGE, UpdateClientMessage.class);

    private UpdateClientMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(updateClientMessage);
    }

    public interface UpdateClientMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UpdateClientMessage extends GeneratedMessageLite<UpdateClientMessage, UpdateClientMessage.Builder> implements UpdateClientMessageOrBuilder {
        private static final UpdateClientMessage DEFAULT_INSTANCE = new UpdateClientMessage();
        private static volatile Parser<UpdateClientMessage> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateClientMessage.class, DEFAULT_INSTANCE);
        }

        private UpdateClientMessage() {
        }

        public static UpdateClientMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateClientMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UpdateClientMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UpdateClientMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateClientMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateClientMessage, Builder> implements UpdateClientMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
