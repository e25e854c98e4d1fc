package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TransactionPacketsOuterClass {
    private TransactionPacketsOuterClass() {
    }

    public interface TransactionPacketsOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TransactionPackets extends GeneratedMessageLite<TransactionPackets, TransactionPackets.Builder> implements TransactionPacketsOrBuilder {
        private static final TransactionPackets DEFAULT_INSTANCE = new TransactionPackets();
        private static volatile Parser<TransactionPackets> PARSER;
        private Internal.ProtobufList<TransactionPacketOuterClass.TransactionPacket> packets_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(TransactionPackets.class, DEFAULT_INSTANCE);
        }

        private TransactionPackets() {
        }

        public static TransactionPackets getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TransactionPackets prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public java.util.List<TransactionPacketOuterClass.TransactionPacket> getPacketsList() {
            return packets_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TransactionPackets();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"packets_", TransactionPacketOuterClass.TransactionPacket.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TransactionPackets> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionPackets.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<TransactionPackets, Builder> implements TransactionPacketsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
