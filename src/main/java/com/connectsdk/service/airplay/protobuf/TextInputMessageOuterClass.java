package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextInputMessageOuterClass {
    public static final int TEXT_INPUT_MESSAGE_FIELD_NUMBER = 30;
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, TextInputMessage> textInputMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), TextInputMessage.getDefaultInstance(), TextInputMessage.getDefaultInstance(), null, 30, WireFormat.FieldType.MESSAGE, TextInputMessage.class);

    private TextInputMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(textInputMessage);
    }

    public interface TextInputMessageOrBuilder extends MessageLiteOrBuilder {
        TextInputMessage.ActionType getActionType();

        String getText();

        ByteString getTextBytes();

        double getTimestamp();

        boolean hasActionType();

        boolean hasText();

        boolean hasTimestamp();
    }

    public static final class TextInputMessage extends GeneratedMessageLite<TextInputMessage, com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage.Builder> implements TextInputMessageOrBuilder {
        public static final int ACTIONTYPE_FIELD_NUMBER = 3;
        private static final TextInputMessage DEFAULT_INSTANCE = new TextInputMessage();
        private static volatile Parser<TextInputMessage> PARSER;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private int actionType_;
        private int bitField0_;
        private String text_ = "";
        private double timestamp_;

        public enum ActionType implements Internal.EnumLite {
            Unknown(0),
            Insert(1),
            Set(2),
            Delete(3),
            ClearText(4);
            
            public static final int CLEAR_TEXT_NUMBER = 4;
            public static final int DELETE_NUMBER = 3;
            public static final int INSERT_NUMBER = 1;
            public static final int SET_NUMBER = 2;
            public static final int UNKNOWN_NUMBER = 0;
            private static final Internal.EnumLiteMap<ActionType> internalValueMap = new Internal.EnumLiteMap<ActionType>() {
                @Override
                public ActionType findValueByNumber(int number) {
                    return ActionType.forNumber(number);
                }
            };
            private final int value;

            public static final class ActionTypeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier VERIFIER = new ActionTypeVerifier();

                private ActionTypeVerifier() {
                }

                @Override
                public boolean isInRange(int number) {
                    return ActionType.forNumber(number) != null;
                }
            }

            private ActionType(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static ActionType valueOf(int value2) {
                return forNumber(value2);
            }

            public static ActionType forNumber(int value2) {
                if (value2 == 0) {
                    return Unknown;
                }
                if (value2 == 1) {
                    return Insert;
                }
                if (value2 == 2) {
                    return Set;
                }
                if (value2 == 3) {
                    return Delete;
                }
                if (value2 != 4) {
                    return null;
                }
                return ClearText;
            }

            public static Internal.EnumLiteMap<ActionType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ActionTypeVerifier.VERIFIER;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        private TextInputMessage() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TextInputMessage.class, DEFAULT_INSTANCE);
        }

        private void clearActionType() {
            this.bitField0_ &= -5;
            this.actionType_ = 0;
        }

        private void clearText() {
            this.bitField0_ &= -3;
            this.text_ = getDefaultInstance().getText();
        }

        private void clearTimestamp() {
            this.bitField0_ &= -2;
            this.timestamp_ = 0.0d;
        }

        public static TextInputMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TextInputMessage textInputMessage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(textInputMessage);
        }

        public static TextInputMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TextInputMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static TextInputMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static TextInputMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static TextInputMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextInputMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static TextInputMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TextInputMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static TextInputMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static TextInputMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static TextInputMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TextInputMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Parser<TextInputMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setActionType(ActionType actionType) {
            this.actionType_ = actionType.getNumber();
            this.bitField0_ |= 4;
        }

        private void setText(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.text_ = str;
        }

        private void setTextBytes(ByteString byteString) {
            this.text_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setTimestamp(double d) {
            this.bitField0_ |= 1;
            this.timestamp_ = d;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new TextInputMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, matched to the listed field names
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1000\0\u0002\u1008\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "timestamp_", "text_", "actionType_", ActionType.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    synchronized (TextInputMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

        @Override
        public ActionType getActionType() {
            ActionType forNumber = ActionType.forNumber(this.actionType_);
            return forNumber == null ? ActionType.Unknown : forNumber;
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        @Override
        public double getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public boolean hasActionType() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasText() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasTimestamp() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TextInputMessage, Builder> implements TextInputMessageOrBuilder {
            private Builder() {
                super(TextInputMessage.DEFAULT_INSTANCE);
            }

            public Builder clearActionType() {
                copyOnWrite();
                ((TextInputMessage) this.instance).clearActionType();
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                ((TextInputMessage) this.instance).clearText();
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((TextInputMessage) this.instance).clearTimestamp();
                return this;
            }

            public Builder setActionType(ActionType actionType) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setActionType(actionType);
                return this;
            }

            public Builder setText(String str) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setText(str);
                return this;
            }

            public Builder setTextBytes(ByteString byteString) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setTextBytes(byteString);
                return this;
            }

            public Builder setTimestamp(double d) {
                copyOnWrite();
                ((TextInputMessage) this.instance).setTimestamp(d);
                return this;
            }

            @Override
            public ActionType getActionType() {
                return this.instance.getActionType();
            }

            @Override
            public String getText() {
                return this.instance.getText();
            }

            @Override
            public ByteString getTextBytes() {
                return this.instance.getTextBytes();
            }

            @Override
            public double getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override
            public boolean hasActionType() {
                return this.instance.hasActionType();
            }

            @Override
            public boolean hasText() {
                return this.instance.hasText();
            }

            @Override
            public boolean hasTimestamp() {
                return this.instance.hasTimestamp();
            }
        }
    }
}
