package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.connectsdk.service.airplay.protobuf.VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.VirtualTouchDeviceDescriptorBuilder;

public final class VirtualTouchDeviceDescriptorOuterClass {
    private VirtualTouchDeviceDescriptorOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class VirtualTouchDeviceDescriptor extends GeneratedMessageLite<VirtualTouchDeviceDescriptor, VirtualTouchDeviceDescriptorBuilder> implements VirtualTouchDeviceDescriptorOrBuilder {
        public static final int ABSOLUTE_FIELD_NUMBER = 1;
        public static final int INTEGRATEDDISPLAY_FIELD_NUMBER = 2;
        private static volatile Parser<VirtualTouchDeviceDescriptor> PARSER = null;
        public static final int SCREENSIZEHEIGHT_FIELD_NUMBER = 4;
        public static final int SCREENSIZEWIDTH_FIELD_NUMBER = 3;
        private static final VirtualTouchDeviceDescriptor DEFAULT_INSTANCE = new VirtualTouchDeviceDescriptor();
        private boolean absolute_;
        private int bitField0_;
        private boolean integratedDisplay_;
        private float screenSizeHeight_;
        private float screenSizeWidth_;

        static {
            GeneratedMessageLite.registerDefaultInstance(VirtualTouchDeviceDescriptor.class, DEFAULT_INSTANCE);
        }

        private VirtualTouchDeviceDescriptor() {
        }

        private void clearAbsolute() {
            this.bitField0_ &= -2;
            this.absolute_ = false;
        }

        private void clearIntegratedDisplay() {
            this.bitField0_ &= -3;
            this.integratedDisplay_ = false;
        }

        private void clearScreenSizeHeight() {
            this.bitField0_ &= -9;
            this.screenSizeHeight_ = 0.0f;
        }

        private void clearScreenSizeWidth() {
            this.bitField0_ &= -5;
            this.screenSizeWidth_ = 0.0f;
        }

        public static VirtualTouchDeviceDescriptor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static VirtualTouchDeviceDescriptorBuilder newBuilder() {
            return (VirtualTouchDeviceDescriptorBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VirtualTouchDeviceDescriptorBuilder newBuilder(VirtualTouchDeviceDescriptor prototype) {
            return (VirtualTouchDeviceDescriptorBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static VirtualTouchDeviceDescriptor parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchDeviceDescriptor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VirtualTouchDeviceDescriptor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<VirtualTouchDeviceDescriptor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAbsolute(boolean value) {
            this.bitField0_ |= 1;
            this.absolute_ = value;
        }

        private void setIntegratedDisplay(boolean value) {
            this.bitField0_ |= 2;
            this.integratedDisplay_ = value;
        }

        private void setScreenSizeHeight(float value) {
            this.bitField0_ |= 8;
            this.screenSizeHeight_ = value;
        }

        private void setScreenSizeWidth(float value) {
            this.bitField0_ |= 4;
            this.screenSizeWidth_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new VirtualTouchDeviceDescriptor();
                case NEW_BUILDER:
                    return new VirtualTouchDeviceDescriptorBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "absolute_", "integratedDisplay_", "screenSizeWidth_", "screenSizeHeight_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<VirtualTouchDeviceDescriptor> parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    Parser<VirtualTouchDeviceDescriptor> parser2;
                    synchronized (VirtualTouchDeviceDescriptor.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getAbsolute() {
            return this.absolute_;
        }

        @Override
        public boolean getIntegratedDisplay() {
            return this.integratedDisplay_;
        }

        @Override
        public float getScreenSizeHeight() {
            return this.screenSizeHeight_;
        }

        @Override
        public float getScreenSizeWidth() {
            return this.screenSizeWidth_;
        }

        @Override
        public boolean hasAbsolute() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasIntegratedDisplay() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasScreenSizeHeight() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasScreenSizeWidth() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final class VirtualTouchDeviceDescriptorBuilder extends GeneratedMessageLite.Builder<VirtualTouchDeviceDescriptor, VirtualTouchDeviceDescriptorBuilder> implements VirtualTouchDeviceDescriptorOrBuilder {
            private VirtualTouchDeviceDescriptorBuilder() {
                super(VirtualTouchDeviceDescriptor.DEFAULT_INSTANCE);
            }

            public VirtualTouchDeviceDescriptorBuilder clearAbsolute() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearAbsolute();
                return this;
            }

            public VirtualTouchDeviceDescriptorBuilder clearIntegratedDisplay() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearIntegratedDisplay();
                return this;
            }

            public VirtualTouchDeviceDescriptorBuilder clearScreenSizeHeight() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearScreenSizeHeight();
                return this;
            }

            public VirtualTouchDeviceDescriptorBuilder clearScreenSizeWidth() {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).clearScreenSizeWidth();
                return this;
            }

            @Override
            public boolean getAbsolute() {
                return ((VirtualTouchDeviceDescriptor) this.instance).getAbsolute();
            }

            @Override
            public boolean getIntegratedDisplay() {
                return ((VirtualTouchDeviceDescriptor) this.instance).getIntegratedDisplay();
            }

            @Override
            public float getScreenSizeHeight() {
                return ((VirtualTouchDeviceDescriptor) this.instance).getScreenSizeHeight();
            }

            @Override
            public float getScreenSizeWidth() {
                return ((VirtualTouchDeviceDescriptor) this.instance).getScreenSizeWidth();
            }

            @Override
            public boolean hasAbsolute() {
                return ((VirtualTouchDeviceDescriptor) this.instance).hasAbsolute();
            }

            @Override
            public boolean hasIntegratedDisplay() {
                return ((VirtualTouchDeviceDescriptor) this.instance).hasIntegratedDisplay();
            }

            @Override
            public boolean hasScreenSizeHeight() {
                return ((VirtualTouchDeviceDescriptor) this.instance).hasScreenSizeHeight();
            }

            @Override
            public boolean hasScreenSizeWidth() {
                return ((VirtualTouchDeviceDescriptor) this.instance).hasScreenSizeWidth();
            }

            public VirtualTouchDeviceDescriptorBuilder setAbsolute(boolean value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setAbsolute(value);
                return this;
            }

            public VirtualTouchDeviceDescriptorBuilder setIntegratedDisplay(boolean value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setIntegratedDisplay(value);
                return this;
            }

            public VirtualTouchDeviceDescriptorBuilder setScreenSizeHeight(float value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setScreenSizeHeight(value);
                return this;
            }

            public VirtualTouchDeviceDescriptorBuilder setScreenSizeWidth(float value) {
                copyOnWrite();
                ((VirtualTouchDeviceDescriptor) this.instance).setScreenSizeWidth(value);
                return this;
            }
        }
    }

    public interface VirtualTouchDeviceDescriptorOrBuilder extends MessageLiteOrBuilder {
        boolean getAbsolute();

        boolean getIntegratedDisplay();

        float getScreenSizeHeight();

        float getScreenSizeWidth();

        boolean hasAbsolute();

        boolean hasIntegratedDisplay();

        boolean hasScreenSizeHeight();

        boolean hasScreenSizeWidth();
    }
}
