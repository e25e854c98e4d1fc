package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class RegisterHIDDeviceResultMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterHIDDeviceResultMessage> registerHIDDeviceResultMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), RegisterHIDDeviceResultMessage.getDefaultInstance(), RegisterHIDDeviceResultMessage.getDefaultInstance(), null, 12, WireFormat.FieldType.MESSAGE, RegisterHIDDeviceResultMessage.class);

    private RegisterHIDDeviceResultMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(registerHIDDeviceResultMessage);
    }

    public interface RegisterHIDDeviceResultMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RegisterHIDDeviceResultMessage extends GeneratedMessageLite<RegisterHIDDeviceResultMessage, RegisterHIDDeviceResultMessage.Builder> implements RegisterHIDDeviceResultMessageOrBuilder {
        private static final RegisterHIDDeviceResultMessage DEFAULT_INSTANCE = new RegisterHIDDeviceResultMessage();
        private static volatile Parser<RegisterHIDDeviceResultMessage> PARSER;
        private int bitField0_;
        private int errorCode_;
        private int deviceIdentifier_;

        static {
            GeneratedMessageLite.registerDefaultInstance(RegisterHIDDeviceResultMessage.class, DEFAULT_INSTANCE);
        }

        private RegisterHIDDeviceResultMessage() {
        }

        public static RegisterHIDDeviceResultMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RegisterHIDDeviceResultMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public boolean hasErrorCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        public boolean hasDeviceIdentifier() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getDeviceIdentifier() {
            return this.deviceIdentifier_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterHIDDeviceResultMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "errorCode_", "deviceIdentifier_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterHIDDeviceResultMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterHIDDeviceResultMessage.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterHIDDeviceResultMessage, Builder> implements RegisterHIDDeviceResultMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
