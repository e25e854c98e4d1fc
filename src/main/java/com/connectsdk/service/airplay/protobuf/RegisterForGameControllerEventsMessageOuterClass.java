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

public final class RegisterForGameControllerEventsMessageOuterClass {
    public static final int MESSAGE_TYPE = 27;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterForGameControllerEventsMessage> REGISTER_GAME_CONTROLLER_EVENTS_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), RegisterForGameControllerEventsMessage.getDefaultInstance(), RegisterForGameControllerEventsMessage.getDefaultInstance(), (Internal.EnumLiteMap<?>) null, 27, WireFormat.FieldType.MESSAGE, RegisterForGameControllerEventsMessage.class);

    public interface RegisterForGameControllerEventsMessageOrBuilder extends MessageLiteOrBuilder {
        RegisterForGameControllerEventsMessage.InputModeFlags getInputModeFlags();

        boolean hasInputModeFlags();
    }

    private RegisterForGameControllerEventsMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(REGISTER_GAME_CONTROLLER_EVENTS_EXTENSION);
    }

    public static final class RegisterForGameControllerEventsMessage extends GeneratedMessageLite<RegisterForGameControllerEventsMessage, RegisterForGameControllerEventsMessage.RegisterForGameControllerEventsMessageBuilder> implements RegisterForGameControllerEventsMessageOrBuilder {
        private static final RegisterForGameControllerEventsMessage DEFAULT_INSTANCE = new RegisterForGameControllerEventsMessage();
        public static final int INPUTMODEFLAGS_FIELD_NUMBER = 1;
        private static volatile Parser<RegisterForGameControllerEventsMessage> PARSER;
        private int bitField0_;
        private int inputModeFlags_;

        public enum InputModeFlags implements Internal.EnumLite {
            None(0),
            Motion(1),
            Buttons(2),
            Digitizer(3);

            public static final int BUTTONS_NUMBER = 2;
            public static final int DIGITIZER_NUMBER = 3;
            public static final int MOTION_NUMBER = 1;
            public static final int NONE_NUMBER = 0;
            private static final Internal.EnumLiteMap<InputModeFlags> internalValueMap = new Internal.EnumLiteMap<InputModeFlags>() {
                @Override
                public InputModeFlags findValueByNumber(int number) {
                    return InputModeFlags.forNumber(number);
                }
            };
            private final int number;

            @Deprecated
            public static InputModeFlags valueOf(int value) {
                return forNumber(value);
            }

            public static InputModeFlags forNumber(int value) {
                if (value == 0) {
                    return None;
                }
                if (value == 1) {
                    return Motion;
                }
                if (value == 2) {
                    return Buttons;
                }
                if (value != 3) {
                    return null;
                }
                return Digitizer;
            }

            public static Internal.EnumLiteMap<InputModeFlags> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return InputModeFlagsVerifier.INSTANCE;
            }

            public static final class InputModeFlagsVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new InputModeFlagsVerifier();

                private InputModeFlagsVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return InputModeFlags.forNumber(number) != null;
                }
            }

            private InputModeFlags(int value) {
                this.number = value;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }
        }

        public static final class RegisterForGameControllerEventsMessageBuilder extends GeneratedMessageLite.Builder<RegisterForGameControllerEventsMessage, RegisterForGameControllerEventsMessageBuilder> implements RegisterForGameControllerEventsMessageOrBuilder {
            private RegisterForGameControllerEventsMessageBuilder() {
                super(RegisterForGameControllerEventsMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasInputModeFlags() {
                return ((RegisterForGameControllerEventsMessage) this.instance).hasInputModeFlags();
            }

            @Override
            public InputModeFlags getInputModeFlags() {
                return ((RegisterForGameControllerEventsMessage) this.instance).getInputModeFlags();
            }

            public RegisterForGameControllerEventsMessageBuilder setInputModeFlags(InputModeFlags value) {
                copyOnWrite();
                ((RegisterForGameControllerEventsMessage) this.instance).setInputModeFlags(value);
                return this;
            }

            public RegisterForGameControllerEventsMessageBuilder clearInputModeFlags() {
                copyOnWrite();
                ((RegisterForGameControllerEventsMessage) this.instance).clearInputModeFlags();
                return this;
            }
        }

        private RegisterForGameControllerEventsMessage() {
        }

        @Override
        public boolean hasInputModeFlags() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public InputModeFlags getInputModeFlags() {
            InputModeFlags result = InputModeFlags.forNumber(this.inputModeFlags_);
            return result == null ? InputModeFlags.None : result;
        }

        private void setInputModeFlags(InputModeFlags value) {
            this.inputModeFlags_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearInputModeFlags() {
            this.bitField0_ &= -2;
            this.inputModeFlags_ = 0;
        }

        public static RegisterForGameControllerEventsMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterForGameControllerEventsMessageBuilder newBuilder() {
            return (RegisterForGameControllerEventsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterForGameControllerEventsMessageBuilder newBuilder(RegisterForGameControllerEventsMessage prototype) {
            return (RegisterForGameControllerEventsMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(InputStream input) throws IOException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterForGameControllerEventsMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterForGameControllerEventsMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(CodedInputStream input) throws IOException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterForGameControllerEventsMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterForGameControllerEventsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RegisterForGameControllerEventsMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterForGameControllerEventsMessage();
                case NEW_BUILDER:
                    return new RegisterForGameControllerEventsMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "inputModeFlags_", InputModeFlags.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser
                    Parser<RegisterForGameControllerEventsMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterForGameControllerEventsMessage.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(RegisterForGameControllerEventsMessage.class, DEFAULT_INSTANCE);
        }
    }
}
