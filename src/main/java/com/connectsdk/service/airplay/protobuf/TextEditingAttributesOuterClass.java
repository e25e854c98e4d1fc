package com.connectsdk.service.airplay.protobuf;

import com.connectsdk.service.airplay.protobuf.TextInputTraitsOuterClass.TextInputTraits;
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
import com.connectsdk.service.airplay.protobuf.TextEditingAttributesOuterClass.TextEditingAttributes.TextEditingAttributesBuilder;

public final class TextEditingAttributesOuterClass {

    private TextEditingAttributesOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface TextEditingAttributesOrBuilder extends MessageLiteOrBuilder {
        TextInputTraits getInputTraits();

        String getPrompt();

        ByteString getPromptBytes();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasInputTraits();

        boolean hasPrompt();

        boolean hasTitle();
    }

    public static final class TextEditingAttributes extends GeneratedMessageLite<TextEditingAttributes, TextEditingAttributesBuilder> implements TextEditingAttributesOrBuilder {
        public static final int INPUTTRAITS_FIELD_NUMBER = 3;
        public static final int PROMPT_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static final TextEditingAttributes DEFAULT_INSTANCE = new TextEditingAttributes();
        private static volatile Parser<TextEditingAttributes> PARSER;
        private int bitField0_;
        private TextInputTraits inputTraits_;
        private String title_ = "";
        private String prompt_ = "";

        private TextEditingAttributes() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TextEditingAttributes.class, DEFAULT_INSTANCE);
        }

        private void clearInputTraits() {
            this.inputTraits_ = null;
            this.bitField0_ &= -5;
        }

        private void clearPrompt() {
            this.bitField0_ &= -3;
            this.prompt_ = getDefaultInstance().getPrompt();
        }

        private void clearTitle() {
            this.bitField0_ &= -2;
            this.title_ = getDefaultInstance().getTitle();
        }

        public static TextEditingAttributes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeInputTraits(TextInputTraits textInputTraits) {
            textInputTraits.getClass();
            TextInputTraits textInputTraits2 = this.inputTraits_;
            if (textInputTraits2 == null || textInputTraits2 == TextInputTraits.getDefaultInstance()) {
                this.inputTraits_ = textInputTraits;
            } else {
                this.inputTraits_ = TextInputTraits.newBuilder(this.inputTraits_).mergeFrom(textInputTraits).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static TextEditingAttributesBuilder newBuilder() {
            return (TextEditingAttributesBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TextEditingAttributesBuilder newBuilder(TextEditingAttributes textEditingAttributes) {
            return (TextEditingAttributesBuilder) DEFAULT_INSTANCE.createBuilder(textEditingAttributes);
        }

        public static TextEditingAttributes parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TextEditingAttributes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TextEditingAttributes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TextEditingAttributes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TextEditingAttributes parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static TextEditingAttributes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static TextEditingAttributes parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static TextEditingAttributes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static TextEditingAttributes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TextEditingAttributes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TextEditingAttributes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static TextEditingAttributes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<TextEditingAttributes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setInputTraits(TextInputTraits textInputTraits) {
            textInputTraits.getClass();
            this.inputTraits_ = textInputTraits;
            this.bitField0_ |= 4;
        }

        private void setPrompt(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.prompt_ = str;
        }

        private void setPromptBytes(ByteString byteString) {
            this.prompt_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setTitle(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            this.title_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser<TextEditingAttributes> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TextEditingAttributes();
                case NEW_BUILDER:
                    return new TextEditingAttributesBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, matched to the listed field names
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "title_", "prompt_", "inputTraits_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TextEditingAttributes> parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (TextEditingAttributes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        @Override
        public TextInputTraits getInputTraits() {
            TextInputTraits textInputTraits = this.inputTraits_;
            return textInputTraits == null ? TextInputTraits.getDefaultInstance() : textInputTraits;
        }

        @Override
        public String getPrompt() {
            return this.prompt_;
        }

        @Override
        public ByteString getPromptBytes() {
            return ByteString.copyFromUtf8(this.prompt_);
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        @Override
        public boolean hasInputTraits() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasPrompt() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasTitle() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class TextEditingAttributesBuilder extends GeneratedMessageLite.Builder<TextEditingAttributes, TextEditingAttributesBuilder> implements TextEditingAttributesOrBuilder {
            private TextEditingAttributesBuilder() {
                super(TextEditingAttributes.DEFAULT_INSTANCE);
            }

            public TextEditingAttributesBuilder clearInputTraits() {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).clearInputTraits();
                return this;
            }

            public TextEditingAttributesBuilder clearPrompt() {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).clearPrompt();
                return this;
            }

            public TextEditingAttributesBuilder clearTitle() {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).clearTitle();
                return this;
            }

            public TextEditingAttributesBuilder mergeInputTraits(TextInputTraits textInputTraits) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).mergeInputTraits(textInputTraits);
                return this;
            }

            public TextEditingAttributesBuilder setInputTraits(TextInputTraits.Builder textInputTraitsBuilder) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setInputTraits(textInputTraitsBuilder.build());
                return this;
            }

            public TextEditingAttributesBuilder setInputTraits(TextInputTraits textInputTraits) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setInputTraits(textInputTraits);
                return this;
            }

            public TextEditingAttributesBuilder setPrompt(String str) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setPrompt(str);
                return this;
            }

            public TextEditingAttributesBuilder setPromptBytes(ByteString byteString) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setPromptBytes(byteString);
                return this;
            }

            public TextEditingAttributesBuilder setTitle(String str) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setTitle(str);
                return this;
            }

            public TextEditingAttributesBuilder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((TextEditingAttributes) this.instance).setTitleBytes(byteString);
                return this;
            }

            @Override
            public TextInputTraits getInputTraits() {
                return this.instance.getInputTraits();
            }

            @Override
            public String getPrompt() {
                return this.instance.getPrompt();
            }

            @Override
            public ByteString getPromptBytes() {
                return this.instance.getPromptBytes();
            }

            @Override
            public String getTitle() {
                return this.instance.getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return this.instance.getTitleBytes();
            }

            @Override
            public boolean hasInputTraits() {
                return this.instance.hasInputTraits();
            }

            @Override
            public boolean hasPrompt() {
                return this.instance.hasPrompt();
            }

            @Override
            public boolean hasTitle() {
                return this.instance.hasTitle();
            }
        }
    }
}
