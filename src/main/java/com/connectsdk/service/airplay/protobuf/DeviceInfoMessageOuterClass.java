package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class DeviceInfoMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, DeviceInfoMessage> deviceInfoMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), DeviceInfoMessage.getDefaultInstance(), DeviceInfoMessage.getDefaultInstance(), null, 20, WireFormat.FieldType.MESSAGE, DeviceInfoMessage.class);

    private DeviceInfoMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(deviceInfoMessage);
    }

    public interface DeviceInfoMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DeviceInfoMessage extends GeneratedMessageLite<DeviceInfoMessage, DeviceInfoMessage.DeviceInfoMessageBuilder> implements DeviceInfoMessageOrBuilder {
        private static final DeviceInfoMessage DEFAULT_INSTANCE = new DeviceInfoMessage();
        private static volatile Parser<DeviceInfoMessage> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private String uniqueIdentifier_ = "";
        private String name_ = "";
        private String systemBuildVersion_ = "";
        private String applicationBundleIdentifier_ = "";
        private int protocolVersion_;
        private boolean supportsSystemPairing_;
        private boolean allowsPairing_;

        static {
            GeneratedMessageLite.registerDefaultInstance(DeviceInfoMessage.class, DEFAULT_INSTANCE);
        }

        private DeviceInfoMessage() {
        }

        public static DeviceInfoMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeviceInfoMessageBuilder newBuilder() {
            return (DeviceInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DeviceInfoMessageBuilder newBuilder(DeviceInfoMessage prototype) {
            return (DeviceInfoMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public boolean hasUniqueIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getUniqueIdentifier() {
            return this.uniqueIdentifier_;
        }

        private void setUniqueIdentifier(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.uniqueIdentifier_ = value;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getName() {
            return this.name_;
        }

        private void setName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.name_ = value;
        }

        public boolean hasSystemBuildVersion() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getSystemBuildVersion() {
            return this.systemBuildVersion_;
        }

        private void setSystemBuildVersion(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.systemBuildVersion_ = value;
        }

        public boolean hasApplicationBundleIdentifier() {
            return (this.bitField0_ & 8) != 0;
        }

        public String getApplicationBundleIdentifier() {
            return this.applicationBundleIdentifier_;
        }

        private void setApplicationBundleIdentifier(String value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.applicationBundleIdentifier_ = value;
        }

        public boolean hasProtocolVersion() {
            return (this.bitField0_ & 16) != 0;
        }

        public int getProtocolVersion() {
            return this.protocolVersion_;
        }

        private void setProtocolVersion(int value) {
            this.bitField0_ |= 16;
            this.protocolVersion_ = value;
        }

        public boolean hasSupportsSystemPairing() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean getSupportsSystemPairing() {
            return this.supportsSystemPairing_;
        }

        private void setSupportsSystemPairing(boolean value) {
            this.bitField0_ |= 32;
            this.supportsSystemPairing_ = value;
        }

        public boolean hasAllowsPairing() {
            return (this.bitField0_ & 64) != 0;
        }

        public boolean getAllowsPairing() {
            return this.allowsPairing_;
        }

        private void setAllowsPairing(boolean value) {
            this.bitField0_ |= 64;
            this.allowsPairing_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfoMessage();
                case NEW_BUILDER:
                    return new DeviceInfoMessageBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\n\u0007\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1508\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0007\u1004\u0004\u0009\u1007\u0005\n\u1007\u0006", new Object[]{"bitField0_", "uniqueIdentifier_", "name_", "systemBuildVersion_", "applicationBundleIdentifier_", "protocolVersion_", "supportsSystemPairing_", "allowsPairing_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeviceInfoMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeviceInfoMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class DeviceInfoMessageBuilder extends GeneratedMessageLite.Builder<DeviceInfoMessage, DeviceInfoMessageBuilder> implements DeviceInfoMessageOrBuilder {
            private DeviceInfoMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public DeviceInfoMessageBuilder setUniqueIdentifier(String value) {
                copyOnWrite();
                ((DeviceInfoMessage) this.instance).setUniqueIdentifier(value);
                return this;
            }

            public DeviceInfoMessageBuilder setName(String value) {
                copyOnWrite();
                ((DeviceInfoMessage) this.instance).setName(value);
                return this;
            }

            public DeviceInfoMessageBuilder setSystemBuildVersion(String value) {
                copyOnWrite();
                ((DeviceInfoMessage) this.instance).setSystemBuildVersion(value);
                return this;
            }

            public DeviceInfoMessageBuilder setApplicationBundleIdentifier(String value) {
                copyOnWrite();
                ((DeviceInfoMessage) this.instance).setApplicationBundleIdentifier(value);
                return this;
            }

            public DeviceInfoMessageBuilder setProtocolVersion(int value) {
                copyOnWrite();
                ((DeviceInfoMessage) this.instance).setProtocolVersion(value);
                return this;
            }

            public DeviceInfoMessageBuilder setSupportsSystemPairing(boolean value) {
                copyOnWrite();
                ((DeviceInfoMessage) this.instance).setSupportsSystemPairing(value);
                return this;
            }

            public DeviceInfoMessageBuilder setAllowsPairing(boolean value) {
                copyOnWrite();
                ((DeviceInfoMessage) this.instance).setAllowsPairing(value);
                return this;
            }
        }
    }
}
