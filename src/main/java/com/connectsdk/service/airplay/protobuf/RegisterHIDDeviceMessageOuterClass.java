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

public final class RegisterHIDDeviceMessageOuterClass {
    public static final int MESSAGE_TYPE = 11;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterHIDDeviceMessage> REGISTER_HID_DEVICE_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), RegisterHIDDeviceMessage.getDefaultInstance(), RegisterHIDDeviceMessage.getDefaultInstance(), null, 11, WireFormat.FieldType.MESSAGE, RegisterHIDDeviceMessage.class);
    /** The same extension under the name that AirPlayMRPService uses. */
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, RegisterHIDDeviceMessage> registerHIDDeviceMessage = REGISTER_HID_DEVICE_EXTENSION;

    public interface RegisterHIDDeviceMessageOrBuilder extends MessageLiteOrBuilder {
        VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor getDeviceDescriptor();

        boolean hasDeviceDescriptor();
    }

    private RegisterHIDDeviceMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(REGISTER_HID_DEVICE_EXTENSION);
    }

    public static final class RegisterHIDDeviceMessage extends GeneratedMessageLite<RegisterHIDDeviceMessage, RegisterHIDDeviceMessage.RegisterHIDDeviceMessageBuilder> implements RegisterHIDDeviceMessageOrBuilder {
        private static final RegisterHIDDeviceMessage DEFAULT_INSTANCE = new RegisterHIDDeviceMessage();
        public static final int DEVICEDESCRIPTOR_FIELD_NUMBER = 1;
        private static volatile Parser<RegisterHIDDeviceMessage> PARSER;
        private int bitField0_;
        private VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor deviceDescriptor_;

        public static final class RegisterHIDDeviceMessageBuilder extends GeneratedMessageLite.Builder<RegisterHIDDeviceMessage, RegisterHIDDeviceMessageBuilder> implements RegisterHIDDeviceMessageOrBuilder {
            private RegisterHIDDeviceMessageBuilder() {
                super(RegisterHIDDeviceMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDeviceDescriptor() {
                return ((RegisterHIDDeviceMessage) this.instance).hasDeviceDescriptor();
            }

            @Override
            public VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor getDeviceDescriptor() {
                return ((RegisterHIDDeviceMessage) this.instance).getDeviceDescriptor();
            }

            public RegisterHIDDeviceMessageBuilder setDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
                copyOnWrite();
                ((RegisterHIDDeviceMessage) this.instance).setDeviceDescriptor(value);
                return this;
            }

            public RegisterHIDDeviceMessageBuilder setDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.VirtualTouchDeviceDescriptorBuilder builderForValue) {
                copyOnWrite();
                ((RegisterHIDDeviceMessage) this.instance).setDeviceDescriptor((VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor) builderForValue.build());
                return this;
            }

            public RegisterHIDDeviceMessageBuilder mergeDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
                copyOnWrite();
                ((RegisterHIDDeviceMessage) this.instance).mergeDeviceDescriptor(value);
                return this;
            }

            public RegisterHIDDeviceMessageBuilder clearDeviceDescriptor() {
                copyOnWrite();
                ((RegisterHIDDeviceMessage) this.instance).clearDeviceDescriptor();
                return this;
            }
        }

        private RegisterHIDDeviceMessage() {
        }

        @Override
        public boolean hasDeviceDescriptor() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor getDeviceDescriptor() {
            VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor virtualTouchDeviceDescriptor = this.deviceDescriptor_;
            return virtualTouchDeviceDescriptor == null ? VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.getDefaultInstance() : virtualTouchDeviceDescriptor;
        }

        private void setDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
            if (value != null) {
                this.deviceDescriptor_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeDeviceDescriptor(VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor value) {
            if (value == null) {
                throw new NullPointerException();
            }
            VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor virtualTouchDeviceDescriptor = this.deviceDescriptor_;
            if (virtualTouchDeviceDescriptor == null || virtualTouchDeviceDescriptor == VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.getDefaultInstance()) {
                this.deviceDescriptor_ = value;
            } else {
                this.deviceDescriptor_ = (VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor) ((VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.VirtualTouchDeviceDescriptorBuilder) VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.newBuilder(this.deviceDescriptor_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void clearDeviceDescriptor() {
            this.deviceDescriptor_ = null;
            this.bitField0_ &= -2;
        }

        public static RegisterHIDDeviceMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterHIDDeviceMessageBuilder newBuilder() {
            return (RegisterHIDDeviceMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterHIDDeviceMessageBuilder newBuilder(RegisterHIDDeviceMessage prototype) {
            return (RegisterHIDDeviceMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RegisterHIDDeviceMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterHIDDeviceMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterHIDDeviceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterHIDDeviceMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterHIDDeviceMessage parseFrom(InputStream input) throws IOException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterHIDDeviceMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterHIDDeviceMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterHIDDeviceMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterHIDDeviceMessage parseFrom(CodedInputStream input) throws IOException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterHIDDeviceMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterHIDDeviceMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterHIDDeviceMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RegisterHIDDeviceMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<RegisterHIDDeviceMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterHIDDeviceMessage();
                case NEW_BUILDER:
                    return new RegisterHIDDeviceMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "deviceDescriptor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser
                    Parser<RegisterHIDDeviceMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterHIDDeviceMessage.class) {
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
            GeneratedMessageLite.registerDefaultInstance(RegisterHIDDeviceMessage.class, DEFAULT_INSTANCE);
        }
    }
}
