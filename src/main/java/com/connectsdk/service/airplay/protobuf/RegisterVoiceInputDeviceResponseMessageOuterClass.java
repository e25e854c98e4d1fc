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
import com.connectsdk.service.airplay.protobuf.RegisterVoiceInputDeviceResponseMessageOuterClass.RegisterVoiceInputDeviceResponseMessage.Builder;

public final class RegisterVoiceInputDeviceResponseMessageOuterClass {
    private RegisterVoiceInputDeviceResponseMessageOuterClass() {
    }

    public static final class RegisterVoiceInputDeviceResponseMessage extends GeneratedMessageLite<RegisterVoiceInputDeviceResponseMessage, Builder> implements RegisterVoiceInputDeviceResponseMessageOrBuilder {
        private static final RegisterVoiceInputDeviceResponseMessage DEFAULT_INSTANCE = new RegisterVoiceInputDeviceResponseMessage();
        public static final int DEVICEID_FIELD_NUMBER = 1;
        public static final int ERRORCODE_FIELD_NUMBER = 2;
        private static volatile Parser<RegisterVoiceInputDeviceResponseMessage> PARSER;
        private int bitField0_;
        private int deviceID_;
        private int errorCode_;

        private RegisterVoiceInputDeviceResponseMessage() {
        }

        @Override
        public boolean hasDeviceID() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setDeviceID(int value) {
            this.bitField0_ = 1 | this.bitField0_;
            this.deviceID_ = value;
        }

        private void clearDeviceID() {
            this.bitField0_ &= -2;
            this.deviceID_ = 0;
        }

        @Override
        public int getDeviceID() {
            return this.deviceID_;
        }

        @Override
        public boolean hasErrorCode() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setErrorCode(int value) {
            this.bitField0_ |= 2;
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.bitField0_ &= -3;
            this.errorCode_ = 0;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(InputStream input) throws IOException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(CodedInputStream input) throws IOException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterVoiceInputDeviceResponseMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterVoiceInputDeviceResponseMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RegisterVoiceInputDeviceResponseMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterVoiceInputDeviceResponseMessage, Builder> implements RegisterVoiceInputDeviceResponseMessageOrBuilder {
            private Builder() {
                super(RegisterVoiceInputDeviceResponseMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDeviceID() {
                return ((RegisterVoiceInputDeviceResponseMessage) this.instance).hasDeviceID();
            }

            public Builder setDeviceID(int value) {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).setDeviceID(value);
                return this;
            }

            public Builder clearDeviceID() {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).clearDeviceID();
                return this;
            }

            @Override
            public int getDeviceID() {
                return ((RegisterVoiceInputDeviceResponseMessage) this.instance).getDeviceID();
            }

            @Override
            public boolean hasErrorCode() {
                return ((RegisterVoiceInputDeviceResponseMessage) this.instance).hasErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((RegisterVoiceInputDeviceResponseMessage) this.instance).clearErrorCode();
                return this;
            }

            @Override
            public int getErrorCode() {
                return ((RegisterVoiceInputDeviceResponseMessage) this.instance).getErrorCode();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterVoiceInputDeviceResponseMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field layout descriptor for the lite runtime: two optional uint32 fields
                    Object[] objects = {"bitField0_", "deviceID_", "errorCode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<RegisterVoiceInputDeviceResponseMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterVoiceInputDeviceResponseMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RegisterVoiceInputDeviceResponseMessage.class, DEFAULT_INSTANCE);
        }

        public static RegisterVoiceInputDeviceResponseMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RegisterVoiceInputDeviceResponseMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RegisterVoiceInputDeviceResponseMessageOrBuilder extends MessageLiteOrBuilder {
        int getDeviceID();

        int getErrorCode();

        boolean hasDeviceID();

        boolean hasErrorCode();
    }

    public static final int REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE_FIELD_NUMBER = 34;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterVoiceInputDeviceResponseMessage> registerVoiceInputDeviceResponseMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), RegisterVoiceInputDeviceResponseMessage.getDefaultInstance(), RegisterVoiceInputDeviceResponseMessage.getDefaultInstance(), null, 34, WireFormat.FieldType.MESSAGE, RegisterVoiceInputDeviceResponseMessage.class);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(registerVoiceInputDeviceResponseMessage);
    }
}
