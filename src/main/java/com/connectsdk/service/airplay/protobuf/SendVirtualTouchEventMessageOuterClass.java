package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SendVirtualTouchEventMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendVirtualTouchEventMessage> sendVirtualTouchEventMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SendVirtualTouchEventMessage.getDefaultInstance(), SendVirtualTouchEventMessage.getDefaultInstance(), null, 15, WireFormat.FieldType.MESSAGE, SendVirtualTouchEventMessage.class);

    private SendVirtualTouchEventMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(sendVirtualTouchEventMessage);
    }

    public interface SendVirtualTouchEventMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SendVirtualTouchEventMessage extends GeneratedMessageLite<SendVirtualTouchEventMessage, SendVirtualTouchEventMessage.Builder> implements SendVirtualTouchEventMessageOrBuilder {
        private static final SendVirtualTouchEventMessage DEFAULT_INSTANCE = new SendVirtualTouchEventMessage();
        private static volatile Parser<SendVirtualTouchEventMessage> PARSER;
        private int bitField0_;
        private long deviceIdentifier_;
        private VirtualTouchEventOuterClass.VirtualTouchEvent event_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SendVirtualTouchEventMessage.class, DEFAULT_INSTANCE);
        }

        private SendVirtualTouchEventMessage() {
        }

        public static SendVirtualTouchEventMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendVirtualTouchEventMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public boolean hasDeviceIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        public long getDeviceIdentifier() {
            return this.deviceIdentifier_;
        }

        private void setDeviceIdentifier(long value) {
            this.bitField0_ |= 1;
            this.deviceIdentifier_ = value;
        }

        public boolean hasEvent() {
            return (this.bitField0_ & 2) != 0;
        }

        public VirtualTouchEventOuterClass.VirtualTouchEvent getEvent() {
            return this.event_ == null ? VirtualTouchEventOuterClass.VirtualTouchEvent.getDefaultInstance() : this.event_;
        }

        private void setEvent(VirtualTouchEventOuterClass.VirtualTouchEvent value) {
            value.getClass();
            this.event_ = value;
            this.bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendVirtualTouchEventMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "deviceIdentifier_", "event_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendVirtualTouchEventMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendVirtualTouchEventMessage.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SendVirtualTouchEventMessage, Builder> implements SendVirtualTouchEventMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setDeviceIdentifier(long value) {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) this.instance).setDeviceIdentifier(value);
                return this;
            }

            public Builder setEvent(VirtualTouchEventOuterClass.VirtualTouchEvent value) {
                copyOnWrite();
                ((SendVirtualTouchEventMessage) this.instance).setEvent(value);
                return this;
            }
        }
    }
}
