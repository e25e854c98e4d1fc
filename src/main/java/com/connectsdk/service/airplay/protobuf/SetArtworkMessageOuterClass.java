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
import com.connectsdk.service.airplay.protobuf.SetArtworkMessageOuterClass.SetArtworkMessage.ArtworkBuilder;

public final class SetArtworkMessageOuterClass {
    public static final int ARTWORK_FIELD_NUMBER = 10;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetArtworkMessage> setArtworkMessage;

    private SetArtworkMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(setArtworkMessage);
    }

    static {
        GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetArtworkMessage> generatedExtensionNewSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetArtworkMessage.getDefaultInstance(), SetArtworkMessage.getDefaultInstance(), null, 10, WireFormat.FieldType.MESSAGE, SetArtworkMessage.class);
        setArtworkMessage = generatedExtensionNewSingularGeneratedExtension;
    }

    public interface ArtworkMessageOrBuilder extends MessageLiteOrBuilder {
        ByteString getJpegData();

        boolean hasJpegData();
    }

    public static final class SetArtworkMessage extends GeneratedMessageLite<SetArtworkMessage, ArtworkBuilder> implements ArtworkMessageOrBuilder {
        private static final SetArtworkMessage DEFAULT_INSTANCE;
        public static final int JPEGDATA_FIELD_NUMBER = 1;
        private static volatile Parser<SetArtworkMessage> PARSER;
        private int bitField0_;
        private ByteString jpegData_ = ByteString.EMPTY;

        private SetArtworkMessage() {
        }

        @Override // com.connectsdk.service.airplay.protobuf.SetArtworkMessageOuterClass.ArtworkMessageOrBuilder
        public boolean hasJpegData() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.SetArtworkMessageOuterClass.ArtworkMessageOrBuilder
        public ByteString getJpegData() {
            return this.jpegData_;
        }

        private void setJpegData(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 1;
            this.jpegData_ = byteString;
        }

        private void clearJpegData() {
            this.bitField0_ &= -2;
            this.jpegData_ = getDefaultInstance().getJpegData();
        }

        public static SetArtworkMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ArtworkBuilder newBuilder() {
            return (ArtworkBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ArtworkBuilder newBuilder(SetArtworkMessage setArtworkMessage) {
            return (ArtworkBuilder) DEFAULT_INSTANCE.createBuilder(setArtworkMessage);
        }

        public static final class ArtworkBuilder extends GeneratedMessageLite.Builder<SetArtworkMessage, ArtworkBuilder> implements ArtworkMessageOrBuilder {
            private ArtworkBuilder() {
                super(SetArtworkMessage.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasJpegData() {
                return ((SetArtworkMessage) this.instance).hasJpegData();
            }

            @Override
            public ByteString getJpegData() {
                return ((SetArtworkMessage) this.instance).getJpegData();
            }

            public ArtworkBuilder setJpegData(ByteString byteString) {
                copyOnWrite();
                ((SetArtworkMessage) this.instance).setJpegData(byteString);
                return this;
            }

            public ArtworkBuilder clearJpegData() {
                copyOnWrite();
                ((SetArtworkMessage) this.instance).clearJpegData();
                return this;
            }
        }

        public static SetArtworkMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SetArtworkMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SetArtworkMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SetArtworkMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SetArtworkMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SetArtworkMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SetArtworkMessage parseFrom(InputStream inputStream) throws IOException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetArtworkMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetArtworkMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SetArtworkMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SetArtworkMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SetArtworkMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SetArtworkMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SetArtworkMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SetArtworkMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetArtworkMessage();
                case NEW_BUILDER:
                    return new ArtworkBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "jpegData_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetArtworkMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetArtworkMessage.class) {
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

        static {
            SetArtworkMessage setArtworkMessage = new SetArtworkMessage();
            DEFAULT_INSTANCE = setArtworkMessage;
            GeneratedMessageLite.registerDefaultInstance(SetArtworkMessage.class, setArtworkMessage);
        }

        public static Parser<SetArtworkMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
