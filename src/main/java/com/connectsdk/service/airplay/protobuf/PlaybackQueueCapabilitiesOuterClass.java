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

public final class PlaybackQueueCapabilitiesOuterClass {
    private PlaybackQueueCapabilitiesOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }


    public static final class PlaybackQueueCapabilities extends
            GeneratedMessageLite<PlaybackQueueCapabilities, PlaybackQueueCapabilities.PlaybackQueueCapabilitiesBuilder> implements
            PlaybackQueueCapabilitiesOrBuilder {
        private PlaybackQueueCapabilities() {
        }

        private int bitField0_;
        public static final int REQUESTBYRANGE_FIELD_NUMBER = 1;
        private boolean requestByRange_;
        public static final int REQUESTBYIDENTIFIERS_FIELD_NUMBER = 2;
        private boolean requestByIdentifiers_;
        public static final int REQUESTBYREQUEST_FIELD_NUMBER = 3;
        private boolean requestByRequest_;

        @Override
        public boolean hasRequestByRange() {
            return ((this.bitField0_ & 1) != 0);
        }

        @Override
        public boolean getRequestByRange() {
            return this.requestByRange_;
        }

        private void setRequestByRange(boolean value) {
            this.bitField0_ |= 1;
            this.requestByRange_ = value;
        }

        private void clearRequestByRange() {
            this.bitField0_ &= -2;
            this.requestByRange_ = false;
        }

        @Override
        public boolean hasRequestByIdentifiers() {
            return ((this.bitField0_ & 2) != 0);
        }

        @Override
        public boolean getRequestByIdentifiers() {
            return this.requestByIdentifiers_;
        }

        private void setRequestByIdentifiers(boolean value) {
            this.bitField0_ |= 2;
            this.requestByIdentifiers_ = value;
        }

        private void clearRequestByIdentifiers() {
            this.bitField0_ &= -3;
            this.requestByIdentifiers_ = false;
        }

        @Override
        public boolean hasRequestByRequest() {
            return ((this.bitField0_ & 4) != 0);
        }

        @Override
        public boolean getRequestByRequest() {
            return this.requestByRequest_;
        }

        private void setRequestByRequest(boolean value) {
            this.bitField0_ |= 4;
            this.requestByRequest_ = value;
        }

        private void clearRequestByRequest() {
            this.bitField0_ &= -5;
            this.requestByRequest_ = false;
        }

        public static PlaybackQueueCapabilities parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueCapabilities parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueCapabilities parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueCapabilities parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueCapabilities parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PlaybackQueueCapabilities parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlaybackQueueCapabilities parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueCapabilities parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackQueueCapabilities parseDelimitedFrom(InputStream input) throws IOException {
            return (PlaybackQueueCapabilities) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueCapabilities parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlaybackQueueCapabilities) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackQueueCapabilities parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PlaybackQueueCapabilities parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlaybackQueueCapabilitiesBuilder newBuilder() {
            return (PlaybackQueueCapabilitiesBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlaybackQueueCapabilitiesBuilder newBuilder(PlaybackQueueCapabilities prototype) {
            return (PlaybackQueueCapabilitiesBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class PlaybackQueueCapabilitiesBuilder extends GeneratedMessageLite.Builder<PlaybackQueueCapabilities, PlaybackQueueCapabilitiesBuilder> implements PlaybackQueueCapabilitiesOuterClass.PlaybackQueueCapabilitiesOrBuilder {

            private PlaybackQueueCapabilitiesBuilder() {
                super(PlaybackQueueCapabilities.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRequestByRange() {
                return ((PlaybackQueueCapabilities) this.instance).hasRequestByRange();
            }

            @Override
            public boolean getRequestByRange() {
                return ((PlaybackQueueCapabilities) this.instance).getRequestByRange();
            }

            public PlaybackQueueCapabilities.PlaybackQueueCapabilitiesBuilder setRequestByRange(boolean value) {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).setRequestByRange(value);
                return this;
            }

            public PlaybackQueueCapabilities.PlaybackQueueCapabilitiesBuilder clearRequestByRange() {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).clearRequestByRange();
                return this;
            }

            @Override
            public boolean hasRequestByIdentifiers() {
                return ((PlaybackQueueCapabilities) this.instance).hasRequestByIdentifiers();
            }

            @Override
            public boolean getRequestByIdentifiers() {
                return ((PlaybackQueueCapabilities) this.instance).getRequestByIdentifiers();
            }

            public PlaybackQueueCapabilities.PlaybackQueueCapabilitiesBuilder setRequestByIdentifiers(boolean value) {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).setRequestByIdentifiers(value);
                return this;
            }

            public PlaybackQueueCapabilities.PlaybackQueueCapabilitiesBuilder clearRequestByIdentifiers() {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).clearRequestByIdentifiers();
                return this;
            }

            @Override
            public boolean hasRequestByRequest() {
                return ((PlaybackQueueCapabilities) this.instance).hasRequestByRequest();
            }

            @Override
            public boolean getRequestByRequest() {
                return ((PlaybackQueueCapabilities) this.instance).getRequestByRequest();
            }

            public PlaybackQueueCapabilities.PlaybackQueueCapabilitiesBuilder setRequestByRequest(boolean value) {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).setRequestByRequest(value);
                return this;
            }

            public PlaybackQueueCapabilities.PlaybackQueueCapabilitiesBuilder clearRequestByRequest() {
                copyOnWrite();
                ((PlaybackQueueCapabilities) this.instance).clearRequestByRequest();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueueCapabilities();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_BUILDER:
                    return new PlaybackQueueCapabilitiesBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "requestByRange_", "requestByIdentifiers_", "requestByRequest_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002",
                            objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlaybackQueueCapabilities> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueCapabilities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = (Parser) new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
            }
            throw new UnsupportedOperationException();
        }

        private static final PlaybackQueueCapabilities DEFAULT_INSTANCE;
        private static volatile Parser<PlaybackQueueCapabilities> PARSER;

        static {
            DEFAULT_INSTANCE = new PlaybackQueueCapabilities();

            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueCapabilities.class, DEFAULT_INSTANCE);
        }

        public static PlaybackQueueCapabilities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlaybackQueueCapabilities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static interface PlaybackQueueCapabilitiesOrBuilder extends MessageLiteOrBuilder {
        boolean hasRequestByRange();

        boolean getRequestByRange();

        boolean hasRequestByIdentifiers();

        boolean getRequestByIdentifiers();

        boolean hasRequestByRequest();

        boolean getRequestByRequest();
    }
}
