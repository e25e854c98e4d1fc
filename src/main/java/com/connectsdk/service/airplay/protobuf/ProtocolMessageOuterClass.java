package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtocolMessageOuterClass {

    private ProtocolMessageOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /** Full-runtime file descriptor that GetStateMessage builds on; the lite runtime keeps none. */
    public static com.google.protobuf.s_2.g_2 getDescriptor() {
        return com.google.protobuf.s_2.g_2.l(new String[0], new com.google.protobuf.s_2.g_2[0]);
    }

    public interface ProtocolMessageOrBuilder extends

            GeneratedMessageLite.
                    ExtendableMessageOrBuilder<

                            ProtocolMessage, ProtocolMessage.Builder> {

        boolean hasType();

        ProtocolMessage.Type getType();

        boolean hasIdentifier();

        String getIdentifier();

        ByteString getIdentifierBytes();

        boolean hasPriority();

        int getPriority();

        boolean hasTimestamp();

        long getTimestamp();
    }

    public static final class ProtocolMessage extends

            GeneratedMessageLite.
                    ExtendableMessage<

                            ProtocolMessage, ProtocolMessage.Builder> implements

            ProtocolMessageOrBuilder {

        public static final int IDENTIFIER_FIELD_NUMBER = 2;
        public static final int PRIORITY_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final ProtocolMessage DEFAULT_INSTANCE;
        private static volatile Parser<ProtocolMessage> PARSER;
        private int bitField0_;
        private String identifier_ = "";
        private int priority_;
        private long timestamp_;
        private byte memoizedIsInitialized = 2;
        private int type_ = 1;

        private ProtocolMessage() {
        }

        private void clearIdentifier() {
            this.bitField0_ &= -3;
            this.identifier_ = getDefaultInstance().getIdentifier();
        }

        private void clearPriority() {
            this.bitField0_ &= -5;
            this.priority_ = 0;
        }

        private void clearTimestamp() {
            this.bitField0_ &= -9;
            this.timestamp_ = 0;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 1;
        }

        public static ProtocolMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProtocolMessage protocolMessage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(protocolMessage);
        }

        public static ProtocolMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (ProtocolMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProtocolMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ProtocolMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProtocolMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtocolMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProtocolMessage parseFrom(CodedInputStream input) throws IOException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProtocolMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProtocolMessage parseFrom(InputStream input) throws IOException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProtocolMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProtocolMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtocolMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProtocolMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProtocolMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ProtocolMessage) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ProtocolMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentifier(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.identifier_ = value;
        }

        private void setIdentifierBytes(ByteString value) {
            this.identifier_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setPriority(int value) {
            this.bitField0_ |= 4;
            this.priority_ = value;
        }

        private void setTimestamp(long value) {
            this.bitField0_ |= 8;
            this.timestamp_ = value;
        }

        private void setType(Type value) {
            this.type_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProtocolMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0004\u1004\u0002\u0005\u1003\u0003",
                            new Object[]{"bitField0_", "type_", Type.internalGetVerifier(),
                                    "identifier_", "priority_", "timestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProtocolMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProtocolMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getIdentifier() {
            return this.identifier_;
        }

        @Override
        public ByteString getIdentifierBytes() {
            return ByteString.copyFromUtf8(this.identifier_);
        }

        @Override
        public int getPriority() {
            return this.priority_;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public Type getType() {
            Type forNumber = Type.forNumber(this.type_);
            return forNumber == null ? Type.SEND_COMMAND_MESSAGE : forNumber;
        }

        @Override
        public boolean hasIdentifier() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasPriority() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasTimestamp() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            ProtocolMessage protocolMessage = new ProtocolMessage();
            DEFAULT_INSTANCE = protocolMessage;
            GeneratedMessageLite.registerDefaultInstance(ProtocolMessage.class, protocolMessage);
        }

        public enum Type implements Internal.EnumLite {
            SEND_COMMAND_MESSAGE(1),
            SEND_COMMAND_RESULT_MESSAGE(2),
            GET_STATE_MESSAGE(3),
            SET_STATE_MESSAGE(4),
            SET_ARTWORK_MESSAGE(5),
            REGISTER_HID_DEVICE_MESSAGE(6),
            REGISTER_HID_DEVICE_RESULT_MESSAGE(7),
            SEND_HID_EVENT_MESSAGE(8),
            SEND_VIRTUAL_TOUCH_EVENT_MESSAGE(10),
            NOTIFICATION_MESSAGE(11),
            CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE(12),
            DEVICE_INFO_MESSAGE(15),
            CLIENT_UPDATES_CONFIG_MESSAGE(16),
            VOLUME_CONTROL_AVAILABILITY_MESSAGE(17),
            GAME_CONTROLLER_MESSAGE(18),
            REGISTER_GAME_CONTROLLER_MESSAGE(19),
            REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE(20),
            UNREGISTER_GAME_CONTROLLER_MESSAGE(21),
            REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE(22),
            KEYBOARD_MESSAGE(23),
            GET_KEYBOARD_SESSION_MESSAGE(24),
            TEXT_INPUT_MESSAGE(25),
            GET_VOICE_INPUT_DEVICES_MESSAGE(26),
            GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE(27),
            REGISTER_VOICE_INPUT_DEVICE_MESSAGE(28),
            REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE(29),
            SET_RECORDING_STATE_MESSAGE(30),
            SEND_VOICE_INPUT_MESSAGE(31),
            PLAYBACK_QUEUE_REQUEST_MESSAGE(32),
            TRANSACTION_MESSAGE(33),
            CRYPTO_PAIRING_MESSAGE(34),
            GAME_CONTROLLER_PROPERTIES_MESSAGE(35),
            SET_READY_STATE_MESSAGE(36),
            DEVICE_INFO_UPDATE_MESSAGE(37),
            SET_CONNECTION_STATE_MESSAGE(38),
            SET_HILITE_MODE_MESSAGE(40),
            WAKE_DEVICE_MESSAGE(41),
            SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE(43),
            SET_NOW_PLAYING_CLIENT_MESSAGE(46),
            UPDATE_CLIENT_MESSAGE(55),
            UPDATE_CONTENT_ITEM_MESSAGE(56);

            public static final int CLIENT_UPDATES_CONFIG_MESSAGE_VALUE = 16;
            public static final int CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE_VALUE = 12;
            public static final int CRYPTO_PAIRING_MESSAGE_VALUE = 34;
            public static final int DEVICE_INFO_MESSAGE_VALUE = 15;
            public static final int DEVICE_INFO_UPDATE_MESSAGE_VALUE = 37;
            public static final int GAME_CONTROLLER_MESSAGE_VALUE = 18;
            public static final int GAME_CONTROLLER_PROPERTIES_MESSAGE_VALUE = 35;
            public static final int GET_KEYBOARD_SESSION_MESSAGE_VALUE = 24;
            public static final int GET_STATE_MESSAGE_VALUE = 3;
            public static final int GET_VOICE_INPUT_DEVICES_MESSAGE_VALUE = 26;
            public static final int GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE_VALUE = 27;
            public static final int KEYBOARD_MESSAGE_VALUE = 23;
            public static final int NOTIFICATION_MESSAGE_VALUE = 11;
            public static final int PLAYBACK_QUEUE_REQUEST_MESSAGE_VALUE = 32;
            public static final int REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE_VALUE = 22;
            public static final int REGISTER_GAME_CONTROLLER_MESSAGE_VALUE = 19;
            public static final int REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE_VALUE = 20;
            public static final int REGISTER_HID_DEVICE_MESSAGE_VALUE = 6;
            public static final int REGISTER_HID_DEVICE_RESULT_MESSAGE_VALUE = 7;
            public static final int REGISTER_VOICE_INPUT_DEVICE_MESSAGE_VALUE = 28;
            public static final int REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE_VALUE = 29;
            public static final int SEND_COMMAND_MESSAGE_VALUE = 1;
            public static final int SEND_COMMAND_RESULT_MESSAGE_VALUE = 2;
            public static final int SEND_HID_EVENT_MESSAGE_VALUE = 8;
            public static final int SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE_VALUE = 43;
            public static final int SEND_VIRTUAL_TOUCH_EVENT_MESSAGE_VALUE = 10;
            public static final int SEND_VOICE_INPUT_MESSAGE_VALUE = 31;
            public static final int SET_ARTWORK_MESSAGE_VALUE = 5;
            public static final int SET_CONNECTION_STATE_MESSAGE_VALUE = 38;
            public static final int SET_HILITE_MODE_MESSAGE_VALUE = 40;
            public static final int SET_NOW_PLAYING_CLIENT_MESSAGE_VALUE = 46;
            public static final int SET_READY_STATE_MESSAGE_VALUE = 36;
            public static final int SET_RECORDING_STATE_MESSAGE_VALUE = 30;
            public static final int SET_STATE_MESSAGE_VALUE = 4;
            public static final int TEXT_INPUT_MESSAGE_VALUE = 25;
            public static final int TRANSACTION_MESSAGE_VALUE = 33;
            public static final int UNREGISTER_GAME_CONTROLLER_MESSAGE_VALUE = 21;
            public static final int UPDATE_CLIENT_MESSAGE_VALUE = 55;
            public static final int UPDATE_CONTENT_ITEM_MESSAGE_VALUE = 56;
            public static final int VOLUME_CONTROL_AVAILABILITY_MESSAGE_VALUE = 17;
            public static final int WAKE_DEVICE_MESSAGE_VALUE = 41;
            private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                @Override
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            Type(int value2) {
                this.value = value2;
            }

            public static Type forNumber(int value2) {
                if (value2 == 40) {
                    return SET_HILITE_MODE_MESSAGE;
                }
                if (value2 == 41) {
                    return WAKE_DEVICE_MESSAGE;
                }
                if (value2 == 43) {
                    return SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE;
                }
                if (value2 == 46) {
                    return SET_NOW_PLAYING_CLIENT_MESSAGE;
                }
                if (value2 == 55) {
                    return UPDATE_CLIENT_MESSAGE;
                }
                if (value2 == 56) {
                    return UPDATE_CONTENT_ITEM_MESSAGE;
                }
                switch (value2) {
                    case 1:
                        return SEND_COMMAND_MESSAGE;
                    case 2:
                        return SEND_COMMAND_RESULT_MESSAGE;
                    case 3:
                        return GET_STATE_MESSAGE;
                    case 4:
                        return SET_STATE_MESSAGE;
                    case 5:
                        return SET_ARTWORK_MESSAGE;
                    case 6:
                        return REGISTER_HID_DEVICE_MESSAGE;
                    case 7:
                        return REGISTER_HID_DEVICE_RESULT_MESSAGE;
                    case 8:
                        return SEND_HID_EVENT_MESSAGE;
                    default:
                        switch (value2) {
                            case 10:
                                return SEND_VIRTUAL_TOUCH_EVENT_MESSAGE;
                            case 11:
                                return NOTIFICATION_MESSAGE;
                            case 12:
                                return CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE;
                            default:
                                switch (value2) {
                                    case 15:
                                        return DEVICE_INFO_MESSAGE;
                                    case 16:
                                        return CLIENT_UPDATES_CONFIG_MESSAGE;
                                    case 17:
                                        return VOLUME_CONTROL_AVAILABILITY_MESSAGE;
                                    case 18:
                                        return GAME_CONTROLLER_MESSAGE;
                                    case 19:
                                        return REGISTER_GAME_CONTROLLER_MESSAGE;
                                    case 20:
                                        return REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE;
                                    case 21:
                                        return UNREGISTER_GAME_CONTROLLER_MESSAGE;
                                    case 22:
                                        return REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE;
                                    case 23:
                                        return KEYBOARD_MESSAGE;
                                    case 24:
                                        return GET_KEYBOARD_SESSION_MESSAGE;
                                    case 25:
                                        return TEXT_INPUT_MESSAGE;
                                    case 26:
                                        return GET_VOICE_INPUT_DEVICES_MESSAGE;
                                    case 27:
                                        return GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE;
                                    case 28:
                                        return REGISTER_VOICE_INPUT_DEVICE_MESSAGE;
                                    case 29:
                                        return REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE;
                                    case 30:
                                        return SET_RECORDING_STATE_MESSAGE;
                                    case 31:
                                        return SEND_VOICE_INPUT_MESSAGE;
                                    case 32:
                                        return PLAYBACK_QUEUE_REQUEST_MESSAGE;
                                    case 33:
                                        return TRANSACTION_MESSAGE;
                                    case 34:
                                        return CRYPTO_PAIRING_MESSAGE;
                                    case 35:
                                        return GAME_CONTROLLER_PROPERTIES_MESSAGE;
                                    case 36:
                                        return SET_READY_STATE_MESSAGE;
                                    case 37:
                                        return DEVICE_INFO_UPDATE_MESSAGE;
                                    case 38:
                                        return SET_CONNECTION_STATE_MESSAGE;
                                    default:
                                        return null;
                                }
                        }
                }
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return MessageTypeVerifier.INSTANCE;
            }

            public static final class MessageTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new MessageTypeVerifier();

                private MessageTypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return Type.forNumber(number) != null;
                }
            }
        }

        public static final class Builder extends

                GeneratedMessageLite.ExtendableBuilder<

                        ProtocolMessage, Builder> implements

                ProtocolMessageOrBuilder {

            public Builder clearIdentifier() {
                copyOnWrite();
                ((ProtocolMessage) this.instance).clearIdentifier();
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                ((ProtocolMessage) this.instance).clearPriority();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((ProtocolMessage) this.instance).clearTimestamp();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((ProtocolMessage) this.instance).clearType();
                return this;
            }

            private Builder() {
                super(ProtocolMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasType() {
                return ((ProtocolMessage) this.instance).hasType();
            }

            @Override
            public ProtocolMessage.Type getType() {
                return ((ProtocolMessage) this.instance).getType();
            }

            public Builder setType(ProtocolMessage.Type value) {
                copyOnWrite();
                ((ProtocolMessage) this.instance).setType(value);
                return this;
            }

            @Override
            public boolean hasIdentifier() {
                return ((ProtocolMessage) this.instance).hasIdentifier();
            }

            @Override
            public String getIdentifier() {
                return ((ProtocolMessage) this.instance).getIdentifier();
            }

            @Override
            public ByteString getIdentifierBytes() {
                return ((ProtocolMessage) this.instance).getIdentifierBytes();
            }

            public Builder setIdentifier(String value) {
                copyOnWrite();
                ((ProtocolMessage) this.instance).setIdentifier(value);
                return this;
            }

            public Builder setIdentifierBytes(ByteString value) {
                copyOnWrite();
                ((ProtocolMessage) this.instance).setIdentifierBytes(value);
                return this;
            }

            @Override
            public boolean hasPriority() {
                return ((ProtocolMessage) this.instance).hasPriority();
            }

            @Override
            public int getPriority() {
                return ((ProtocolMessage) this.instance).getPriority();
            }

            public Builder setPriority(int value) {
                copyOnWrite();
                ((ProtocolMessage) this.instance).setPriority(value);
                return this;
            }

            @Override
            public boolean hasTimestamp() {
                return ((ProtocolMessage) this.instance).hasTimestamp();
            }

            @Override
            public long getTimestamp() {
                return ((ProtocolMessage) this.instance).getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                ((ProtocolMessage) this.instance).setTimestamp(value);
                return this;
            }
        }
    }
}
