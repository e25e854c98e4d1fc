package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public final class TextInputTraitsOuterClass {
    private TextInputTraitsOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class TextInputTraits extends
            com.google.protobuf.GeneratedMessageLite<
                    TextInputTraits, TextInputTraits.Builder> implements
            TextInputTraitsOuterClass.TextInputTraitsOrBuilder {
        private TextInputTraits() {
        }

        public enum AutocapitalizationType
                implements com.google.protobuf.Internal.EnumLite {
            NONE(0),
            WORDS(1),
            SENTENCES(2),
            CHARACTERS(3),
            ;

            public static final int NONE_VALUE = 0;
            public static final int WORDS_VALUE = 1;
            public static final int SENTENCES_VALUE = 2;
            public static final int CHARACTERS_VALUE = 3;


            @java.lang.Deprecated
            public static AutocapitalizationType valueOf(int value) {
                return forNumber(value);
            }

            public static AutocapitalizationType forNumber(int value) {
                switch (value) {
                    case 0:
                        return NONE;
                    case 1:
                        return WORDS;
                    case 2:
                        return SENTENCES;
                    case 3:
                        return CHARACTERS;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<AutocapitalizationType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    AutocapitalizationType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<AutocapitalizationType>() {
                        @java.lang.Override
                        public AutocapitalizationType findValueByNumber(int number) {
                            return AutocapitalizationType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return AutocapitalizationTypeVerifier.INSTANCE;
            }

            public static final class AutocapitalizationTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new AutocapitalizationTypeVerifier();

                private AutocapitalizationTypeVerifier() {
                }

                @java.lang.Override
                public boolean isInRange(int number) {
                    return AutocapitalizationType.forNumber(number) != null;
                }
            };

            private final int value;

            private AutocapitalizationType(int value) {
                this.value = value;
            }
            @java.lang.Override
            public final int getNumber() {
                return this.value;
            }
        }

        public enum KeyboardType
                implements com.google.protobuf.Internal.EnumLite {
            KEYBOARD_TYPE_DEFAULT(0),
            ASCII_CAPABLE(1),
            NUMBERS_AND_PUNCTUATION(2),
            URL(3),
            NUMBER_PAD(4),
            PHONE_PAD(5),
            NAME_PHONE_PAD(6),
            EMAIL_ADDRESS(7),
            DECIMAL_PAD(8),
            TWITTER(9),
            WEB_SEARCH(10),
            ;

            public static final int KEYBOARD_TYPE_DEFAULT_VALUE = 0;
            public static final int ASCII_CAPABLE_VALUE = 1;
            public static final int NUMBERS_AND_PUNCTUATION_VALUE = 2;
            public static final int URL_VALUE = 3;
            public static final int NUMBER_PAD_VALUE = 4;
            public static final int PHONE_PAD_VALUE = 5;
            public static final int NAME_PHONE_PAD_VALUE = 6;
            public static final int EMAIL_ADDRESS_VALUE = 7;
            public static final int DECIMAL_PAD_VALUE = 8;
            public static final int TWITTER_VALUE = 9;
            public static final int WEB_SEARCH_VALUE = 10;


            @java.lang.Deprecated
            public static KeyboardType valueOf(int value) {
                return forNumber(value);
            }

            public static KeyboardType forNumber(int value) {
                switch (value) {
                    case 0:
                        return KEYBOARD_TYPE_DEFAULT;
                    case 1:
                        return ASCII_CAPABLE;
                    case 2:
                        return NUMBERS_AND_PUNCTUATION;
                    case 3:
                        return URL;
                    case 4:
                        return NUMBER_PAD;
                    case 5:
                        return PHONE_PAD;
                    case 6:
                        return NAME_PHONE_PAD;
                    case 7:
                        return EMAIL_ADDRESS;
                    case 8:
                        return DECIMAL_PAD;
                    case 9:
                        return TWITTER;
                    case 10:
                        return WEB_SEARCH;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<KeyboardType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    KeyboardType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<KeyboardType>() {
                        @java.lang.Override
                        public KeyboardType findValueByNumber(int number) {
                            return KeyboardType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return KeyboardTypeVerifier.INSTANCE;
            }

            public static final class KeyboardTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new KeyboardTypeVerifier();

                private KeyboardTypeVerifier() {
                }

                @java.lang.Override
                public boolean isInRange(int number) {
                    return KeyboardType.forNumber(number) != null;
                }
            };

            private final int value;

            private KeyboardType(int value) {
                this.value = value;
            }
            @java.lang.Override
            public final int getNumber() {
                return this.value;
            }
        }

        public enum ReturnKeyType
                implements com.google.protobuf.Internal.EnumLite {
            RETURN_KEY_DEFAULT(0),
            GO(1),
            GOOGLE(2),
            JOIN(3),
            NEXT(4),
            ROUTE(5),
            SEARCH(6),
            SEND(7),
            YAHOO(8),
            DONE(9),
            EMERGENCY_CALL(10),
            CONTINUE(11),
            ;

            public static final int RETURN_KEY_DEFAULT_VALUE = 0;
            public static final int GO_VALUE = 1;
            public static final int GOOGLE_VALUE = 2;
            public static final int JOIN_VALUE = 3;
            public static final int NEXT_VALUE = 4;
            public static final int ROUTE_VALUE = 5;
            public static final int SEARCH_VALUE = 6;
            public static final int SEND_VALUE = 7;
            public static final int YAHOO_VALUE = 8;
            public static final int DONE_VALUE = 9;
            public static final int EMERGENCY_CALL_VALUE = 10;
            public static final int CONTINUE_VALUE = 11;


            @java.lang.Deprecated
            public static ReturnKeyType valueOf(int value) {
                return forNumber(value);
            }

            public static ReturnKeyType forNumber(int value) {
                switch (value) {
                    case 0:
                        return RETURN_KEY_DEFAULT;
                    case 1:
                        return GO;
                    case 2:
                        return GOOGLE;
                    case 3:
                        return JOIN;
                    case 4:
                        return NEXT;
                    case 5:
                        return ROUTE;
                    case 6:
                        return SEARCH;
                    case 7:
                        return SEND;
                    case 8:
                        return YAHOO;
                    case 9:
                        return DONE;
                    case 10:
                        return EMERGENCY_CALL;
                    case 11:
                        return CONTINUE;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<ReturnKeyType>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                    ReturnKeyType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ReturnKeyType>() {
                        @java.lang.Override
                        public ReturnKeyType findValueByNumber(int number) {
                            return ReturnKeyType.forNumber(number);
                        }
                    };

            public static com.google.protobuf.Internal.EnumVerifier
            internalGetVerifier() {
                return ReturnKeyTypeVerifier.INSTANCE;
            }

            public static final class ReturnKeyTypeVerifier implements
                    com.google.protobuf.Internal.EnumVerifier {
                static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                        new ReturnKeyTypeVerifier();

                private ReturnKeyTypeVerifier() {
                }

                @java.lang.Override
                public boolean isInRange(int number) {
                    return ReturnKeyType.forNumber(number) != null;
                }
            };

            private final int value;

            private ReturnKeyType(int value) {
                this.value = value;
            }
            @java.lang.Override
            public final int getNumber() {
                return this.value;
            }
        }


        public static TextInputTraits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TextInputTraits> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                TextInputTraits prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TextInputTraits, Builder> implements
                TextInputTraitsOuterClass.TextInputTraitsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TextInputTraits();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TextInputTraits> parser = PARSER;
                    if (parser == null) {
                        synchronized (TextInputTraits.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<TextInputTraits>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final TextInputTraits DEFAULT_INSTANCE = new TextInputTraits();

        static {
            GeneratedMessageLite.registerDefaultInstance(
                    TextInputTraits.class, DEFAULT_INSTANCE);
        }

        public static TextInputTraits parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TextInputTraits parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextInputTraits parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TextInputTraits parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextInputTraits parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TextInputTraits parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TextInputTraits parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TextInputTraits parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextInputTraits parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TextInputTraits parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextInputTraits parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TextInputTraits parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private static volatile com.google.protobuf.Parser<TextInputTraits> PARSER;

    }


    public interface TextInputTraitsOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }
}
