package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SetNowPlayingClientMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetNowPlayingClientMessage> setNowPlayingClientMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetNowPlayingClientMessage.getDefaultInstance(), SetNowPlayingClientMessage.getDefaultInstance(), null, 50, WireFormat.FieldType.MESSAGE, SetNowPlayingClientMessage.class);

    private SetNowPlayingClientMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(setNowPlayingClientMessage);
    }

    public interface SetNowPlayingClientMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetNowPlayingClientMessage extends GeneratedMessageLite<SetNowPlayingClientMessage, SetNowPlayingClientMessage.Builder> implements SetNowPlayingClientMessageOrBuilder {
        private static final SetNowPlayingClientMessage DEFAULT_INSTANCE = new SetNowPlayingClientMessage();
        private static volatile Parser<SetNowPlayingClientMessage> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetNowPlayingClientMessage.class, DEFAULT_INSTANCE);
        }

        private SetNowPlayingClientMessage() {
        }

        public static SetNowPlayingClientMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetNowPlayingClientMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetNowPlayingClientMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetNowPlayingClientMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetNowPlayingClientMessage.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SetNowPlayingClientMessage, Builder> implements SetNowPlayingClientMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
