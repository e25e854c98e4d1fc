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
import com.connectsdk.service.airplay.protobuf.SendButtonEventMessageOuterClass.SendButtonEventMessage.Builder;

public final class SendButtonEventMessageOuterClass {
    private SendButtonEventMessageOuterClass() {
    }

    public static final class SendButtonEventMessage extends GeneratedMessageLite<SendButtonEventMessage, Builder> implements SendButtonEventMessageOrBuilder {
        public static final int BUTTONDOWN_FIELD_NUMBER = 3;
        private static final SendButtonEventMessage DEFAULT_INSTANCE = new SendButtonEventMessage();
        private static volatile Parser<SendButtonEventMessage> PARSER = null;
        public static final int USAGEPAGE_FIELD_NUMBER = 1;
        public static final int USAGE_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean buttonDown_;
        private int usage_;
        private int usagePage_;

        private SendButtonEventMessage() {
        }

        @Override
        public boolean hasUsagePage() {
            return (this.bitField0_ & 1) != 0;
        }

        private void setUsagePage(int value) {
            this.bitField0_ = 1 | this.bitField0_;
            this.usagePage_ = value;
        }

        private void clearUsagePage() {
            this.bitField0_ &= -2;
            this.usagePage_ = 0;
        }

        @Override
        public int getUsagePage() {
            return this.usagePage_;
        }

        @Override
        public boolean hasUsage() {
            return (this.bitField0_ & 2) != 0;
        }

        private void setUsage(int value) {
            this.bitField0_ |= 2;
            this.usage_ = value;
        }

        private void clearUsage() {
            this.bitField0_ &= -3;
            this.usage_ = 0;
        }

        @Override
        public int getUsage() {
            return this.usage_;
        }

        @Override
        public boolean hasButtonDown() {
            return (this.bitField0_ & 4) != 0;
        }

        private void setButtonDown(boolean value) {
            this.bitField0_ |= 4;
            this.buttonDown_ = value;
        }

        private void clearButtonDown() {
            this.bitField0_ &= -5;
            this.buttonDown_ = false;
        }

        @Override
        public boolean getButtonDown() {
            return this.buttonDown_;
        }

        public static SendButtonEventMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendButtonEventMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendButtonEventMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendButtonEventMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendButtonEventMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SendButtonEventMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SendButtonEventMessage parseFrom(InputStream input) throws IOException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendButtonEventMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendButtonEventMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SendButtonEventMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SendButtonEventMessage parseFrom(CodedInputStream input) throws IOException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SendButtonEventMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SendButtonEventMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendButtonEventMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendButtonEventMessage, Builder> implements SendButtonEventMessageOrBuilder {
            private Builder() {
                super(SendButtonEventMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUsagePage() {
                return ((SendButtonEventMessage) this.instance).hasUsagePage();
            }

            public Builder setUsagePage(int value) {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).setUsagePage(value);
                return this;
            }

            public Builder clearUsagePage() {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).clearUsagePage();
                return this;
            }

            @Override
            public int getUsagePage() {
                return ((SendButtonEventMessage) this.instance).getUsagePage();
            }

            @Override
            public boolean hasUsage() {
                return ((SendButtonEventMessage) this.instance).hasUsage();
            }

            public Builder setUsage(int value) {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).setUsage(value);
                return this;
            }

            public Builder clearUsage() {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).clearUsage();
                return this;
            }

            @Override
            public int getUsage() {
                return ((SendButtonEventMessage) this.instance).getUsage();
            }

            @Override
            public boolean hasButtonDown() {
                return ((SendButtonEventMessage) this.instance).hasButtonDown();
            }

            public Builder setButtonDown(boolean value) {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).setButtonDown(value);
                return this;
            }

            public Builder clearButtonDown() {
                copyOnWrite();
                ((SendButtonEventMessage) this.instance).clearButtonDown();
                return this;
            }

            @Override
            public boolean getButtonDown() {
                return ((SendButtonEventMessage) this.instance).getButtonDown();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendButtonEventMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    // Field layout descriptor for the lite runtime: two optional uint32 fields and one bool
                    Object[] objects = {"bitField0_", "usagePage_", "usage_", "buttonDown_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u1007\u0002",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<SendButtonEventMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendButtonEventMessage.class) {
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
            GeneratedMessageLite.registerDefaultInstance(SendButtonEventMessage.class, DEFAULT_INSTANCE);
        }

        public static SendButtonEventMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendButtonEventMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendButtonEventMessageOrBuilder extends MessageLiteOrBuilder {
        boolean getButtonDown();

        int getUsage();

        int getUsagePage();

        boolean hasButtonDown();

        boolean hasUsage();

        boolean hasUsagePage();
    }

    public static final int SEND_BUTTON_EVENT_MESSAGE_FIELD_NUMBER = 43;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendButtonEventMessage> sendButtonEventMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SendButtonEventMessage.getDefaultInstance(), SendButtonEventMessage.getDefaultInstance(), null, 43, WireFormat.FieldType.MESSAGE, SendButtonEventMessage.class);

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(sendButtonEventMessage);
    }
}
