package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SendPackedVirtualTouchEventMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendPackedVirtualTouchEventMessage> sendPackedVirtualTouchEventMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SendPackedVirtualTouchEventMessage.getDefaultInstance(), SendPackedVirtualTouchEventMessage.getDefaultInstance(), null, 47, WireFormat.FieldType.MESSAGE, SendPackedVirtualTouchEventMessage.class);

    private SendPackedVirtualTouchEventMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(sendPackedVirtualTouchEventMessage);
    }

    public interface SendPackedVirtualTouchEventMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SendPackedVirtualTouchEventMessage extends GeneratedMessageLite<SendPackedVirtualTouchEventMessage, SendPackedVirtualTouchEventMessage.Builder> implements SendPackedVirtualTouchEventMessageOrBuilder {
        private static final SendPackedVirtualTouchEventMessage DEFAULT_INSTANCE = new SendPackedVirtualTouchEventMessage();
        private static volatile Parser<SendPackedVirtualTouchEventMessage> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SendPackedVirtualTouchEventMessage.class, DEFAULT_INSTANCE);
        }

        private SendPackedVirtualTouchEventMessage() {
        }

        public static SendPackedVirtualTouchEventMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendPackedVirtualTouchEventMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendPackedVirtualTouchEventMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendPackedVirtualTouchEventMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendPackedVirtualTouchEventMessage.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SendPackedVirtualTouchEventMessage, Builder> implements SendPackedVirtualTouchEventMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
