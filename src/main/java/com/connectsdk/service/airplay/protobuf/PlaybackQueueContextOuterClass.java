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

public final class PlaybackQueueContextOuterClass {

    public interface PlaybackQueueContextOrBuilder extends MessageLiteOrBuilder {
        String getRevision();

        ByteString getRevisionBytes();

        boolean hasRevision();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private PlaybackQueueContextOuterClass() {
    }

    public static final class PlaybackQueueContext extends GeneratedMessageLite<PlaybackQueueContext, PlaybackQueueContext.PlaybackQueueContextBuilder> implements PlaybackQueueContextOrBuilder {
        private static final PlaybackQueueContext DEFAULT_INSTANCE;
        private static volatile Parser<PlaybackQueueContext> PARSER = null;
        public static final int REVISION_FIELD_NUMBER = 1;
        private int bitField0_;
        private String revision_ = "";

        private PlaybackQueueContext() {
        }

        private void clearRevision() {
            this.bitField0_ &= -2;
            this.revision_ = getDefaultInstance().getRevision();
        }

        public static PlaybackQueueContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlaybackQueueContextBuilder newBuilder() {
            return (PlaybackQueueContextBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlaybackQueueContextBuilder newBuilder(PlaybackQueueContext playbackQueueContext) {
            return (PlaybackQueueContextBuilder) DEFAULT_INSTANCE.createBuilder(playbackQueueContext);
        }

        public static PlaybackQueueContext parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueContext parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PlaybackQueueContext parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PlaybackQueueContext parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(InputStream inputStream) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueueContext parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PlaybackQueueContext parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PlaybackQueueContext parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PlaybackQueueContext parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PlaybackQueueContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<PlaybackQueueContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRevision(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.revision_ = str;
        }

        private void setRevisionBytes(ByteString byteString) {
            this.revision_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        static {
            PlaybackQueueContext playbackQueueContext = new PlaybackQueueContext();
            DEFAULT_INSTANCE = playbackQueueContext;
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueContext.class, playbackQueueContext);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueueContext();
                case NEW_BUILDER:
                    return new PlaybackQueueContextBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"bitField0_", "revision_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking
                    Parser<PlaybackQueueContext> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueContext.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
        public boolean hasRevision() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
        public String getRevision() {
            return this.revision_;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
        public ByteString getRevisionBytes() {
            return ByteString.copyFromUtf8(this.revision_);
        }

        public static final class PlaybackQueueContextBuilder extends GeneratedMessageLite.Builder<PlaybackQueueContext, PlaybackQueueContextBuilder> implements PlaybackQueueContextOrBuilder {
            private PlaybackQueueContextBuilder() {
                super(PlaybackQueueContext.DEFAULT_INSTANCE);
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
            public boolean hasRevision() {
                return ((PlaybackQueueContext) this.instance).hasRevision();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
            public String getRevision() {
                return ((PlaybackQueueContext) this.instance).getRevision();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlaybackQueueContextOuterClass.PlaybackQueueContextOrBuilder
            public ByteString getRevisionBytes() {
                return ((PlaybackQueueContext) this.instance).getRevisionBytes();
            }

            public PlaybackQueueContextBuilder setRevision(String str) {
                copyOnWrite();
                ((PlaybackQueueContext) this.instance).setRevision(str);
                return this;
            }

            public PlaybackQueueContextBuilder clearRevision() {
                copyOnWrite();
                ((PlaybackQueueContext) this.instance).clearRevision();
                return this;
            }

            public PlaybackQueueContextBuilder setRevisionBytes(ByteString byteString) {
                copyOnWrite();
                ((PlaybackQueueContext) this.instance).setRevisionBytes(byteString);
                return this;
            }
        }
    }
}
