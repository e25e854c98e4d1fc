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

public final class AudioFormatSettingsOuterClass {
    private AudioFormatSettingsOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code AudioFormatSettings}
     */
    public static final class AudioFormatSettings extends
            GeneratedMessageLite<AudioFormatSettings, AudioFormatSettings.AudioFormatSettingsBuilder> implements
               AudioFormatSettingsOrBuilder {
        private AudioFormatSettings() {
        }

        /**
         * <code>optional bytes formatSettingsPlistData = 1;</code>
         */
        public static final int FORMATSETTINGSPLISTDATA_FIELD_NUMBER = 1;
        private static final AudioFormatSettings DEFAULT_INSTANCE;
        private static volatile Parser<AudioFormatSettings> PARSER;
        private int bitField0_;
        private ByteString formatSettingsPlistData_ =
                ByteString.EMPTY;

        private void clearFormatSettingsPlistData() {
            bitField0_ = (bitField0_ & ~0x00000001);
            formatSettingsPlistData_ = getDefaultInstance().getFormatSettingsPlistData();
        }

        public static AudioFormatSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AudioFormatSettingsBuilder newBuilder() {
            return (AudioFormatSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AudioFormatSettingsBuilder newBuilder(
                AudioFormatSettings prototype) {
            return (AudioFormatSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AudioFormatSettings parseDelimitedFrom(
                InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioFormatSettings parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioFormatSettings parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioFormatSettings parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioFormatSettings parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioFormatSettings parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioFormatSettings parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioFormatSettings parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioFormatSettings parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioFormatSettings parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioFormatSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioFormatSettings parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<AudioFormatSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFormatSettingsPlistData(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            formatSettingsPlistData_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioFormatSettings();
                }
                case NEW_BUILDER: {
                    return new AudioFormatSettingsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects =
                            new Object[] {
                                    "bitField0_",
                                    "formatSettingsPlistData_",
                            };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AudioFormatSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioFormatSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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

        /**
         * <code>optional bytes formatSettingsPlistData = 1;</code>
         * @return The formatSettingsPlistData.
         */
        @Override
        public ByteString getFormatSettingsPlistData() {
            return formatSettingsPlistData_;
        }

        /**
         * <code>optional bytes formatSettingsPlistData = 1;</code>
         * @return Whether the formatSettingsPlistData field is set.
         */
        @Override
        public boolean hasFormatSettingsPlistData() {
            return (bitField0_ & 0x00000001) != 0;
        }

        static {
            AudioFormatSettings defaultInstance = new AudioFormatSettings();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AudioFormatSettings.class, defaultInstance);
        }

        /**
         * Protobuf type {@code AudioFormatSettings}
         */
        public static final class AudioFormatSettingsBuilder extends GeneratedMessageLite.Builder<
                AudioFormatSettings, AudioFormatSettingsBuilder> implements
                AudioFormatSettingsOrBuilder {
            private AudioFormatSettingsBuilder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getFormatSettingsPlistData() {
                return instance.getFormatSettingsPlistData();
            }

            @Override
            public boolean hasFormatSettingsPlistData() {
                return instance.hasFormatSettingsPlistData();
            }

            public AudioFormatSettingsBuilder clearFormatSettingsPlistData2() {
                copyOnWrite();
                ((AudioFormatSettings) instance).clearFormatSettingsPlistData();
                return this;
            }

            public AudioFormatSettingsBuilder setFormatSettingsPlistData2(ByteString value) {
                copyOnWrite();
                ((AudioFormatSettings) instance).setFormatSettingsPlistData(value);
                return this;
            }
        }
    }

    @SuppressWarnings("serial")
    public interface AudioFormatSettingsOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>optional bytes formatSettingsPlistData = 1;</code>
         * @return Whether the formatSettingsPlistData field is set.
         */
        boolean hasFormatSettingsPlistData();

        /**
         * <code>optional bytes formatSettingsPlistData = 1;</code>
         * @return The formatSettingsPlistData.
         */
        ByteString getFormatSettingsPlistData();
    }
}
