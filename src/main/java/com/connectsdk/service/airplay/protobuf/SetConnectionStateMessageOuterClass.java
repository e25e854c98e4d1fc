package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.SetConnectionStateMessage.ConnectionStateBuilder;

public final class SetConnectionStateMessageOuterClass {
    public static final int SET_CONNECTION_STATE_FIELD_NUMBER = 42;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetConnectionStateMessage> setConnectionStateMessage;

    private SetConnectionStateMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(setConnectionStateMessage);
    }

    public interface ConnectionStateMessageOrBuilder extends MessageLiteOrBuilder {
        SetConnectionStateMessage.ConnectionState getState();

        boolean hasState();
    }

    static {
        GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetConnectionStateMessage> generatedExtensionNewSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetConnectionStateMessage.getDefaultInstance(), SetConnectionStateMessage.getDefaultInstance(), (Internal.EnumLiteMap) null, SET_CONNECTION_STATE_FIELD_NUMBER, WireFormat.FieldType.MESSAGE, SetConnectionStateMessage.class);
        setConnectionStateMessage = generatedExtensionNewSingularGeneratedExtension;
    }

    public static final class SetConnectionStateMessage extends GeneratedMessageLite<SetConnectionStateMessage, ConnectionStateBuilder> implements ConnectionStateMessageOrBuilder {
        private static final SetConnectionStateMessage DEFAULT_INSTANCE;
        private static volatile Parser<SetConnectionStateMessage> PARSER;
        public static final int STATE_FIELD_NUMBER = 1;
        private int bitField0_;
        private int state_ = 0;

        public enum ConnectionState implements Internal.EnumLite {
            None(0),
            Connecting(1),
            Connected(2),
            Disconnected(3);
            
            public static final int CONNECTED_VALUE = 2;
            public static final int CONNECTING_VALUE = 1;
            public static final int DISCONNECTED_VALUE = 3;
            public static final int NONE_VALUE = 0;
            private static final Internal.EnumLiteMap<ConnectionState> VALUE_MAP = new Internal.EnumLiteMap<ConnectionState>() {
                @Override
                public ConnectionState findValueByNumber(int i) {
                    return ConnectionState.forNumber(i);
                }
            };
            private final int value;

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ConnectionState valueOf(int i) {
                return forNumber(i);
            }

            public static ConnectionState forNumber(int i) {
                if (i == 0) {
                    return None;
                }
                if (i == 1) {
                    return Connecting;
                }
                if (i == 2) {
                    return Connected;
                }
                if (i != 3) {
                    return null;
                }
                return Disconnected;
            }

            public static Internal.EnumLiteMap<ConnectionState> internalGetValueMap() {
                return VALUE_MAP;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ConnectionStateVerifier.INSTANCE;
            }

            public static final class ConnectionStateVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ConnectionStateVerifier();

                private ConnectionStateVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return ConnectionState.forNumber(i) != null;
                }
            }

            private ConnectionState(int i) {
                this.value = i;
            }
        }

        private SetConnectionStateMessage() {
        }

        @Override // com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.ConnectionStateMessageOrBuilder
        public boolean hasState() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.ConnectionStateMessageOrBuilder
        public ConnectionState getState() {
            ConnectionState forNumber = ConnectionState.forNumber(this.state_);
            return forNumber == null ? ConnectionState.None : forNumber;
        }

        private void setState(ConnectionState connectionState) {
            this.state_ = connectionState.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearState() {
            this.bitField0_ &= -2;
            this.state_ = 0;
        }

        public static SetConnectionStateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ConnectionStateBuilder newBuilder() {
            return (ConnectionStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ConnectionStateBuilder newBuilder(SetConnectionStateMessage setConnectionStateMessage) {
            return (ConnectionStateBuilder) DEFAULT_INSTANCE.createBuilder(setConnectionStateMessage);
        }

        public static final class ConnectionStateBuilder extends GeneratedMessageLite.Builder<SetConnectionStateMessage, ConnectionStateBuilder> implements ConnectionStateMessageOrBuilder {
            private ConnectionStateBuilder() {
                super(SetConnectionStateMessage.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.ConnectionStateMessageOrBuilder
            public boolean hasState() {
                return ((SetConnectionStateMessage) this.instance).hasState();
            }

            @Override // com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.ConnectionStateMessageOrBuilder
            public ConnectionState getState() {
                return ((SetConnectionStateMessage) this.instance).getState();
            }

            public ConnectionStateBuilder setState(ConnectionState connectionState) {
                copyOnWrite();
                ((SetConnectionStateMessage) this.instance).setState(connectionState);
                return this;
            }

            public ConnectionStateBuilder clearState() {
                copyOnWrite();
                ((SetConnectionStateMessage) this.instance).clearState();
                return this;
            }
        }

        public static SetConnectionStateMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SetConnectionStateMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SetConnectionStateMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SetConnectionStateMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SetConnectionStateMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SetConnectionStateMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SetConnectionStateMessage parseFrom(InputStream inputStream) throws IOException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetConnectionStateMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetConnectionStateMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetConnectionStateMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetConnectionStateMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SetConnectionStateMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SetConnectionStateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetConnectionStateMessage();
                case NEW_BUILDER:
                    return new ConnectionStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "state_", ConnectionState.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetConnectionStateMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetConnectionStateMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            SetConnectionStateMessage setConnectionStateMessage = new SetConnectionStateMessage();
            DEFAULT_INSTANCE = setConnectionStateMessage;
            GeneratedMessageLite.registerDefaultInstance(SetConnectionStateMessage.class, setConnectionStateMessage);
        }

        public static Parser<SetConnectionStateMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
