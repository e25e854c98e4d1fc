package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OriginOuterClass {
    private OriginOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static final class Origin extends
            GeneratedMessageLite<Origin, Origin.OriginBuilder> implements
            OriginOrBuilder {
        private Origin() {
            displayName_ = "";
        }

        private int bitField0_;
        private int identifier_;
        private DeviceInfoMessageOuterClass.DeviceInfoMessage deviceInfo_;
        public static final int DEVICEINFO_FIELD_NUMBER = 4;
        private int type_;
        public static final int TYPE_FIELD_NUMBER = 1;
        private String displayName_;
        public static final int DISPLAYNAME_FIELD_NUMBER = 2;
        public static final int IDENTIFIER_FIELD_NUMBER = 3;

        @Override
        public boolean hasDeviceInfo() {
            return ((this.bitField0_ & 8) != 0);
        }

        @Override
        public DeviceInfoMessageOuterClass.DeviceInfoMessage getDeviceInfo() {
            return this.deviceInfo_ == null ? DeviceInfoMessageOuterClass.DeviceInfoMessage.getDefaultInstance()
                    : this.deviceInfo_;
        }

        private void setDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
            value.getClass();
            this.deviceInfo_ = value;
            this.bitField0_ |= 8;
        }

        private void mergeDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
            value.getClass();
            if (this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoMessageOuterClass.DeviceInfoMessage.getDefaultInstance()) {
                this.deviceInfo_ = DeviceInfoMessageOuterClass.DeviceInfoMessage.newBuilder(this.deviceInfo_).mergeFrom(value)
                        .buildPartial();
            } else {
                this.deviceInfo_ = value;
            }

            this.bitField0_ |= 8;
        }

        private void clearDeviceInfo() {
            this.deviceInfo_ = null;
            this.bitField0_ &= -9;
        }

        @Override
        public boolean hasType() {
            return ((this.bitField0_ & 1) != 0);
        }

        @Override
        public Type getType() {
            Type result = Origin.Type.forNumber(this.type_);
            return (result == null) ? Origin.Type.Unknown : result;
        }

        private void setType(Type value) {
            this.type_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
        }

        @Override
        public boolean hasDisplayName() {
            return ((this.bitField0_ & 2) != 0);
        }

        @Override
        public String getDisplayName() {
            return this.displayName_;
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        private void setDisplayName(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.displayName_ = value;
        }

        private void clearDisplayName() {
            this.bitField0_ &= -3;
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        private void setDisplayNameBytes(ByteString value) {
            this.displayName_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public boolean hasIdentifier() {
            return ((this.bitField0_ & 4) != 0);
        }

        @Override
        public int getIdentifier() {
            return this.identifier_;
        }

        private void setIdentifier(int value) {
            this.bitField0_ |= 4;
            this.identifier_ = value;
        }

        private void clearIdentifier() {
            this.bitField0_ &= -5;
            this.identifier_ = 0;
        }

        public enum Type implements Internal.EnumLite {
            Unknown(0),
            Local(1),
            Custom(2);

            public static final int UNKNOWN_VALUE = 0;
            public static final int LOCAL_VALUE = 1;
            public static final int CUSTOM_VALUE = 2;
            private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                @Override
                public Origin.Type findValueByNumber(int number) {
                    return Origin.Type.forNumber(number);
                }
            };
            private final int value;

            Type(int value) {
                this.value = value;
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return Unknown;
                    case 1:
                        return Local;
                    case 2:
                        return Custom;
                }
                return null;
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TypeVerifier.INSTANCE;
            }

            public static final class TypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TypeVerifier();

                private TypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return (Origin.Type.forNumber(number) != null);
                }
            }

            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        public static Origin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Origin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Origin parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Origin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Origin parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Origin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Origin parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Origin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Origin parseDelimitedFrom(InputStream input) throws IOException {
            return (Origin) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Origin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Origin) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Origin parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Origin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OriginBuilder newBuilder() {
            return (OriginBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OriginBuilder newBuilder(Origin prototype) {
            return (OriginBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class OriginBuilder extends GeneratedMessageLite.Builder<Origin, OriginBuilder> implements OriginOuterClass.OriginOrBuilder {

            private OriginBuilder() {
                super(Origin.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasDeviceInfo() {
                return ((Origin) this.instance).hasDeviceInfo();
            }

            @Override
            public DeviceInfoMessageOuterClass.DeviceInfoMessage getDeviceInfo() {
                return ((Origin) this.instance).getDeviceInfo();
            }

            public OriginBuilder setDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
                copyOnWrite();
                ((Origin) this.instance).setDeviceInfo(value);
                return this;
            }

            public OriginBuilder setDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage.DeviceInfoMessageBuilder builderForValue) {
                copyOnWrite();
                ((Origin) this.instance).setDeviceInfo((DeviceInfoMessageOuterClass.DeviceInfoMessage) builderForValue.build());
                return this;
            }

            public OriginBuilder mergeDeviceInfo(DeviceInfoMessageOuterClass.DeviceInfoMessage value) {
                copyOnWrite();
                ((Origin) this.instance).mergeDeviceInfo(value);
                return this;
            }

            public OriginBuilder clearDeviceInfo() {
                copyOnWrite();
                ((Origin) this.instance).clearDeviceInfo();
                return this;
            }

            @Override
            public boolean hasType() {
                return ((Origin) this.instance).hasType();
            }

            @Override
            public Origin.Type getType() {
                return ((Origin) this.instance).getType();
            }

            public OriginBuilder setType(Origin.Type value) {
                copyOnWrite();
                ((Origin) this.instance).setType(value);
                return this;
            }

            public OriginBuilder clearType() {
                copyOnWrite();
                ((Origin) this.instance).clearType();
                return this;
            }

            @Override
            public boolean hasDisplayName() {
                return ((Origin) this.instance).hasDisplayName();
            }

            @Override
            public String getDisplayName() {
                return ((Origin) this.instance).getDisplayName();
            }

            @Override
            public ByteString getDisplayNameBytes() {
                return ((Origin) this.instance).getDisplayNameBytes();
            }

            public OriginBuilder setDisplayName(String value) {
                copyOnWrite();
                ((Origin) this.instance).setDisplayName(value);
                return this;
            }

            public OriginBuilder clearDisplayName() {
                copyOnWrite();
                ((Origin) this.instance).clearDisplayName();
                return this;
            }

            public OriginBuilder setDisplayNameBytes(ByteString value) {
                copyOnWrite();
                ((Origin) this.instance).setDisplayNameBytes(value);
                return this;
            }

            @Override
            public boolean hasIdentifier() {
                return ((Origin) this.instance).hasIdentifier();
            }

            @Override
            public int getIdentifier() {
                return ((Origin) this.instance).getIdentifier();
            }

            public OriginBuilder setIdentifier(int value) {
                copyOnWrite();
                ((Origin) this.instance).setIdentifier(value);
                return this;
            }

            public OriginBuilder clearIdentifier() {
                copyOnWrite();
                ((Origin) this.instance).clearIdentifier();
                return this;
            }
        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Origin();
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case NEW_BUILDER:
                    return new OriginBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "type_", Type.internalGetVerifier(), "displayName_", "identifier_", "deviceInfo_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u180c\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1409\u0003",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Origin> parser = PARSER;
                    if (parser == null) {
                        synchronized (Origin.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
            }
            throw new UnsupportedOperationException();
        }

        private static final Origin DEFAULT_INSTANCE;
        private byte memoizedIsInitialized = 2;
        private static volatile Parser<Origin> PARSER;

        static {
            DEFAULT_INSTANCE = new Origin();

            GeneratedMessageLite.registerDefaultInstance(Origin.class, DEFAULT_INSTANCE);
        }

        public static Origin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Origin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static interface OriginOrBuilder extends MessageLiteOrBuilder {
        boolean hasDeviceInfo();

        DeviceInfoMessageOuterClass.DeviceInfoMessage getDeviceInfo();

        boolean hasType();

        Origin.Type getType();

        boolean hasDisplayName();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        boolean hasIdentifier();

        int getIdentifier();
    }
}
