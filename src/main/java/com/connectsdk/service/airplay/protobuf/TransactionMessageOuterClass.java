package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TransactionMessageOuterClass {
    private TransactionMessageOuterClass() {
    }

    public interface TransactionMessageOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasName();

        long getName();

        boolean hasPackets();

        TransactionPacketsOuterClass.TransactionPackets getPackets();
    }

    public  static final class TransactionMessage extends
            GeneratedMessageLite<
                    TransactionMessage, TransactionMessage.Builder> implements
            TransactionMessageOrBuilder {
        private TransactionMessage() {
        }

        private int bitField0_;
        public static final int NAME_FIELD_NUMBER = 1;
        private long name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public long getName() {
            return name_;
        }

        private void setName(long value) {
            bitField0_ |= 0x00000001;
            name_ = value;
        }

        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = 0L;
        }

        public static final int PACKETS_FIELD_NUMBER = 2;
        private TransactionPacketsOuterClass.TransactionPackets packets_;

        @Override
        public boolean hasPackets() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public TransactionPacketsOuterClass.TransactionPackets getPackets() {
            return packets_ == null ? TransactionPacketsOuterClass.TransactionPackets.getDefaultInstance()
                    : packets_;
        }

        private void setPackets(
                TransactionPacketsOuterClass.TransactionPackets value) {
            value.getClass();
            packets_ = value;
            bitField0_ |= 0x00000002;
        }

        private void mergePackets(TransactionPacketsOuterClass.TransactionPackets value) {
            value.getClass();
            if (packets_ != null &&
                    packets_ != TransactionPacketsOuterClass.TransactionPackets.getDefaultInstance()) {
                packets_ =
                        TransactionPacketsOuterClass.TransactionPackets.newBuilder(packets_).mergeFrom(value)
                                .buildPartial();
            } else {
                packets_ = value;
            }
            bitField0_ |= 0x00000002;
        }

        private void clearPackets() {
            packets_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static TransactionMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TransactionMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TransactionMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TransactionMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TransactionMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TransactionMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TransactionMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TransactionMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TransactionMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TransactionMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TransactionMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TransactionMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TransactionMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TransactionMessage, Builder> implements
                TransactionMessageOrBuilder {
            // Construct using
            // com.connectsdk.service.airplay.protobuf.TransactionMessageOuterClass.TransactionMessage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasName() {
                return instance.hasName();
            }

            @Override
            public long getName() {
                return instance.getName();
            }

            public Builder setName(long value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            @Override
            public boolean hasPackets() {
                return instance.hasPackets();
            }

            @Override
            public TransactionPacketsOuterClass.TransactionPackets getPackets() {
                return instance.getPackets();
            }

            public Builder setPackets(TransactionPacketsOuterClass.TransactionPackets value) {
                copyOnWrite();
                instance.setPackets(value);
                return this;
            }
            public Builder setPackets(
                    TransactionPacketsOuterClass.TransactionPackets.Builder builderForValue) {
                copyOnWrite();
                instance.setPackets(builderForValue.build());
                return this;
            }
            public Builder mergePackets(TransactionPacketsOuterClass.TransactionPackets value) {
                copyOnWrite();
                instance.mergePackets(value);
                return this;
            }
            public Builder clearPackets() {
                copyOnWrite();
                instance.clearPackets();
                return this;
            }
        }
        // Entry point used by the lite runtime for instantiation, schema and parsing.
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionMessage();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "name_",
                            "packets_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000" +
                                    "\u0002\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TransactionMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TransactionMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final TransactionMessage DEFAULT_INSTANCE;
        static {
            TransactionMessage defaultInstance = new TransactionMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TransactionMessage.class, defaultInstance);
        }

        public static TransactionMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TransactionMessage> PARSER;

        public static Parser<TransactionMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    // Field number of the TransactionMessage extension on ProtocolMessage.
    public static final int TRANSACTION_FIELD_NUMBER = 38;
    // Extension of ProtocolMessage carrying a TransactionMessage.
    public static final GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            TransactionMessage> transactionMessage =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                    TransactionMessage.getDefaultInstance(),
                    TransactionMessage.getDefaultInstance(),
                    null,
                    TRANSACTION_FIELD_NUMBER,
                    WireFormat.FieldType.MESSAGE,
                    TransactionMessage.class);

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(transactionMessage);
    }
}
