package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class TransactionKeyOuterClass {
    private TransactionKeyOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class TransactionKey extends
            com.google.protobuf.GeneratedMessageLite<
                    TransactionKey, TransactionKey.Builder> implements
            TransactionKeyOrBuilder {
        private TransactionKey() {
            identifier_ = "";
            userData_ = com.google.protobuf.ByteString.EMPTY;
        }

        private int bitField0_;
        public static final int IDENTIFIER_FIELD_NUMBER = 1;
        private java.lang.String identifier_;

        @java.lang.Override
        public java.lang.String getIdentifier() {
            return identifier_;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdentifierBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
        }

        private void setIdentifier(String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            identifier_ = value;
        }

        @java.lang.Override
        public boolean hasIdentifier() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        private void clearIdentifier() {
            bitField0_ = (bitField0_ & ~0x00000001);
            identifier_ = getDefaultInstance().getIdentifier();
        }

        private void setIdentifierBytes(
                com.google.protobuf.ByteString value) {
            identifier_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int USERDATA_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString userData_;

        @java.lang.Override
        public com.google.protobuf.ByteString getUserData() {
            return userData_;
        }

        private void setUserData(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            userData_ = value;
        }

        @java.lang.Override
        public boolean hasUserData() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        private void clearUserData() {
            bitField0_ = (bitField0_ & ~0x00000002);
            userData_ = getDefaultInstance().getUserData();
        }

        public static TransactionKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TransactionKey> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TransactionKey, TransactionKey.Builder> implements
                TransactionKeyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public java.lang.String getIdentifier() {
                return instance.getIdentifier();
            }

            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdentifierBytes() {
                return instance.getIdentifierBytes();
            }

            public Builder setIdentifier(
                    java.lang.String value) {
                copyOnWrite();
                instance.setIdentifier(value);
                return this;
            }

            @java.lang.Override
            public boolean hasIdentifier() {
                return instance.hasIdentifier();
            }

            public Builder clearIdentifier() {
                copyOnWrite();
                instance.clearIdentifier();
                return this;
            }

            public Builder setIdentifierBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdentifierBytes(value);
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.ByteString getUserData() {
                return instance.getUserData();
            }

            public Builder setUserData(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserData(value);
                return this;
            }

            @java.lang.Override
            public boolean hasUserData() {
                return instance.hasUserData();
            }

            public Builder clearUserData() {
                copyOnWrite();
                instance.clearUserData();
                return this;
            }

        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionKey();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "identifier_",
                            "userData_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TransactionKey> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionKey.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<TransactionKey>(
                                                DEFAULT_INSTANCE);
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


        static {
            TransactionKey defaultInstance = new TransactionKey();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TransactionKey.class, defaultInstance);
        }

        private static final TransactionKey DEFAULT_INSTANCE;

        public static TransactionKey.Builder newBuilder() {
            return (TransactionKey.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TransactionKey.Builder newBuilder(TransactionKey prototype) {
            return (TransactionKey.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransactionKey parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionKey parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionKey parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionKey parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionKey parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TransactionKey parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionKey parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TransactionKey parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionKey parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionKey parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionKey parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TransactionKey parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static volatile com.google.protobuf.Parser<TransactionKey> PARSER;

    }

    public interface TransactionKeyOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {


        java.lang.String getIdentifier();

        com.google.protobuf.ByteString
        getIdentifierBytes();

        boolean hasIdentifier();

        com.google.protobuf.ByteString getUserData();

        boolean hasUserData();
    }
}
