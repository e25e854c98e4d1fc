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

public final class ClientUpdatesConfigMessageOuterClass {
    private ClientUpdatesConfigMessageOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(clientUpdatesConfig);
    }

    /**
     * Protobuf type {@code ClientUpdatesConfigMessage}
     */
    public static final class ClientUpdatesConfigMessage extends
            GeneratedMessageLite<ClientUpdatesConfigMessage, ClientUpdatesConfigMessage.ClientUpdatesConfigMessageBuilder> implements
               ClientUpdatesConfigMessageOrBuilder {
        private ClientUpdatesConfigMessage() {
        }

        /**
         * <code>optional bool artworkUpdates = 1;</code>
         */
        public static final int ARTWORKUPDATES_FIELD_NUMBER = 1;
        /**
         * <code>optional bool nowPlayingUpdates = 2;</code>
         */
        public static final int NOWPLAYINGUPDATES_FIELD_NUMBER = 2;
        /**
         * <code>optional bool volumeUpdates = 3;</code>
         */
        public static final int VOLUMEUPDATES_FIELD_NUMBER = 3;
        /**
         * <code>optional bool keyboardUpdates = 4;</code>
         */
        public static final int KEYBOARDUPDATES_FIELD_NUMBER = 4;
        /**
         * <code>optional bool outputDeviceUpdates = 5;</code>
         */
        public static final int OUTPUTDEVICEUPDATES_FIELD_NUMBER = 5;
        private static final ClientUpdatesConfigMessage DEFAULT_INSTANCE;
        private static volatile Parser<ClientUpdatesConfigMessage> PARSER;
        private boolean artworkUpdates_;
        private int bitField0_;
        private boolean keyboardUpdates_;
        private boolean nowPlayingUpdates_;
        private boolean outputDeviceUpdates_;
        private boolean volumeUpdates_;

        private void clearArtworkUpdates() {
            bitField0_ = (bitField0_ & ~0x00000001);
            artworkUpdates_ = false;
        }

        private void clearKeyboardUpdates() {
            bitField0_ = (bitField0_ & ~0x00000008);
            keyboardUpdates_ = false;
        }

        private void clearNowPlayingUpdates() {
            bitField0_ = (bitField0_ & ~0x00000002);
            nowPlayingUpdates_ = false;
        }

        private void clearOutputDeviceUpdates() {
            bitField0_ = (bitField0_ & ~0x00000010);
            outputDeviceUpdates_ = false;
        }

        private void clearVolumeUpdates() {
            bitField0_ = (bitField0_ & ~0x00000004);
            volumeUpdates_ = false;
        }

        public static ClientUpdatesConfigMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ClientUpdatesConfigMessageBuilder newBuilder() {
            return (ClientUpdatesConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ClientUpdatesConfigMessageBuilder newBuilder(
                ClientUpdatesConfigMessage prototype) {
            return (ClientUpdatesConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ClientUpdatesConfigMessage parseDelimitedFrom(
                InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientUpdatesConfigMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientUpdatesConfigMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientUpdatesConfigMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientUpdatesConfigMessage parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientUpdatesConfigMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientUpdatesConfigMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientUpdatesConfigMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientUpdatesConfigMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientUpdatesConfigMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientUpdatesConfigMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientUpdatesConfigMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ClientUpdatesConfigMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setArtworkUpdates(boolean value) {
            bitField0_ |= 0x00000001;
            artworkUpdates_ = value;
        }

        private void setKeyboardUpdates(boolean value) {
            bitField0_ |= 0x00000008;
            keyboardUpdates_ = value;
        }

        private void setNowPlayingUpdates(boolean value) {
            bitField0_ |= 0x00000002;
            nowPlayingUpdates_ = value;
        }

        private void setOutputDeviceUpdates(boolean value) {
            bitField0_ |= 0x00000010;
            outputDeviceUpdates_ = value;
        }

        private void setVolumeUpdates(boolean value) {
            bitField0_ |= 0x00000004;
            volumeUpdates_ = value;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClientUpdatesConfigMessage();
                }
                case NEW_BUILDER: {
                    return new ClientUpdatesConfigMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects =
                            new Object[] {
                                    "bitField0_",
                                    "artworkUpdates_",
                                    "nowPlayingUpdates_",
                                    "volumeUpdates_",
                                    "keyboardUpdates_",
                                    "outputDeviceUpdates_",
                            };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ClientUpdatesConfigMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClientUpdatesConfigMessage.class) {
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
         * <code>optional bool outputDeviceUpdates = 5;</code>
         * @return Whether the outputDeviceUpdates field is set.
         */
        public boolean hasOutputDeviceUpdates() {
            return (bitField0_ & 0x00000010) != 0;
        }

        /**
         * <code>optional bool artworkUpdates = 1;</code>
         * @return Whether the artworkUpdates field is set.
         */
        public boolean hasArtworkUpdates() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional bool artworkUpdates = 1;</code>
         * @return The artworkUpdates.
         */
        public boolean getArtworkUpdates() {
            return artworkUpdates_;
        }

        /**
         * <code>optional bool nowPlayingUpdates = 2;</code>
         * @return Whether the nowPlayingUpdates field is set.
         */
        public boolean hasNowPlayingUpdates() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <code>optional bool nowPlayingUpdates = 2;</code>
         * @return The nowPlayingUpdates.
         */
        public boolean getNowPlayingUpdates() {
            return nowPlayingUpdates_;
        }

        /**
         * <code>optional bool volumeUpdates = 3;</code>
         * @return Whether the volumeUpdates field is set.
         */
        public boolean hasVolumeUpdates() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * <code>optional bool volumeUpdates = 3;</code>
         * @return The volumeUpdates.
         */
        public boolean getVolumeUpdates() {
            return volumeUpdates_;
        }

        /**
         * <code>optional bool keyboardUpdates = 4;</code>
         * @return Whether the keyboardUpdates field is set.
         */
        public boolean hasKeyboardUpdates() {
            return (bitField0_ & 0x00000008) != 0;
        }

        /**
         * <code>optional bool keyboardUpdates = 4;</code>
         * @return The keyboardUpdates.
         */
        public boolean getKeyboardUpdates() {
            return keyboardUpdates_;
        }

        /**
         * <code>optional bool outputDeviceUpdates = 5;</code>
         * @return The outputDeviceUpdates.
         */
        public boolean getOutputDeviceUpdates() {
            return outputDeviceUpdates_;
        }

        static {
            ClientUpdatesConfigMessage defaultInstance = new ClientUpdatesConfigMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ClientUpdatesConfigMessage.class, defaultInstance);
        }

        /**
         * Protobuf type {@code ClientUpdatesConfigMessage}
         */
        public static final class ClientUpdatesConfigMessageBuilder extends GeneratedMessageLite.Builder<
                ClientUpdatesConfigMessage, ClientUpdatesConfigMessageBuilder> implements
                ClientUpdatesConfigMessageOrBuilder {
            private ClientUpdatesConfigMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional bool outputDeviceUpdates = 5;</code>
             * @return Whether the outputDeviceUpdates field is set.
             */
            @Override
            public boolean hasOutputDeviceUpdates() {
                return instance.hasOutputDeviceUpdates();
            }

            /**
             * <code>optional bool artworkUpdates = 1;</code>
             * @return Whether the artworkUpdates field is set.
             */
            @Override
            public boolean hasArtworkUpdates() {
                return instance.hasArtworkUpdates();
            }

            /**
             * <code>optional bool artworkUpdates = 1;</code>
             * @return The artworkUpdates.
             */
            @Override
            public boolean getArtworkUpdates() {
                return instance.getArtworkUpdates();
            }

            /**
             * <code>optional bool artworkUpdates = 1;</code>
             */
            public ClientUpdatesConfigMessageBuilder clearArtworkUpdates2() {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).clearArtworkUpdates();
                return this;
            }

            /**
             * <code>optional bool nowPlayingUpdates = 2;</code>
             * @return Whether the nowPlayingUpdates field is set.
             */
            @Override
            public boolean hasNowPlayingUpdates() {
                return instance.hasNowPlayingUpdates();
            }

            /**
             * <code>optional bool nowPlayingUpdates = 2;</code>
             * @return The nowPlayingUpdates.
             */
            @Override
            public boolean getNowPlayingUpdates() {
                return instance.getNowPlayingUpdates();
            }

            /**
             * <code>optional bool nowPlayingUpdates = 2;</code>
             */
            public ClientUpdatesConfigMessageBuilder clearNowPlayingUpdates2() {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).clearNowPlayingUpdates();
                return this;
            }

            /**
             * <code>optional bool volumeUpdates = 3;</code>
             * @return Whether the volumeUpdates field is set.
             */
            @Override
            public boolean hasVolumeUpdates() {
                return instance.hasVolumeUpdates();
            }

            /**
             * <code>optional bool volumeUpdates = 3;</code>
             * @return The volumeUpdates.
             */
            @Override
            public boolean getVolumeUpdates() {
                return instance.getVolumeUpdates();
            }

            /**
             * <code>optional bool volumeUpdates = 3;</code>
             */
            public ClientUpdatesConfigMessageBuilder clearVolumeUpdates2() {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).clearVolumeUpdates();
                return this;
            }

            /**
             * <code>optional bool keyboardUpdates = 4;</code>
             * @return Whether the keyboardUpdates field is set.
             */
            @Override
            public boolean hasKeyboardUpdates() {
                return instance.hasKeyboardUpdates();
            }

            /**
             * <code>optional bool keyboardUpdates = 4;</code>
             * @return The keyboardUpdates.
             */
            @Override
            public boolean getKeyboardUpdates() {
                return instance.getKeyboardUpdates();
            }

            /**
             * <code>optional bool keyboardUpdates = 4;</code>
             */
            public ClientUpdatesConfigMessageBuilder clearKeyboardUpdates2() {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).clearKeyboardUpdates();
                return this;
            }

            /**
             * <code>optional bool outputDeviceUpdates = 5;</code>
             * @return The outputDeviceUpdates.
             */
            @Override
            public boolean getOutputDeviceUpdates() {
                return instance.getOutputDeviceUpdates();
            }

            /**
             * <code>optional bool outputDeviceUpdates = 5;</code>
             */
            public ClientUpdatesConfigMessageBuilder clearOutputDeviceUpdates2() {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).clearOutputDeviceUpdates();
                return this;
            }

            /**
             * <code>optional bool artworkUpdates = 1;</code>
             * @param value The artworkUpdates to set.
             */
            public ClientUpdatesConfigMessageBuilder setArtworkUpdates2(boolean value) {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).setArtworkUpdates(value);
                return this;
            }

            /**
             * <code>optional bool keyboardUpdates = 4;</code>
             * @param value The keyboardUpdates to set.
             */
            public ClientUpdatesConfigMessageBuilder setKeyboardUpdates2(boolean value) {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).setKeyboardUpdates(value);
                return this;
            }

            /**
             * <code>optional bool nowPlayingUpdates = 2;</code>
             * @param value The nowPlayingUpdates to set.
             */
            public ClientUpdatesConfigMessageBuilder setNowPlayingUpdates2(boolean value) {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).setNowPlayingUpdates(value);
                return this;
            }

            /**
             * <code>optional bool outputDeviceUpdates = 5;</code>
             * @param value The outputDeviceUpdates to set.
             */
            public ClientUpdatesConfigMessageBuilder setOutputDeviceUpdates2(boolean value) {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).setOutputDeviceUpdates(value);
                return this;
            }

            /**
             * <code>optional bool volumeUpdates = 3;</code>
             * @param value The volumeUpdates to set.
             */
            public ClientUpdatesConfigMessageBuilder setVolumeUpdates2(boolean value) {
                copyOnWrite();
                ((ClientUpdatesConfigMessage) instance).setVolumeUpdates(value);
                return this;
            }

            // The setters under the names that AirPlayMRPService calls.
            public ClientUpdatesConfigMessageBuilder setArtworkUpdates(boolean value) {
                return setArtworkUpdates2(value);
            }

            public ClientUpdatesConfigMessageBuilder setKeyboardUpdates(boolean value) {
                return setKeyboardUpdates2(value);
            }

            public ClientUpdatesConfigMessageBuilder setNowPlayingUpdates(boolean value) {
                return setNowPlayingUpdates2(value);
            }

            public ClientUpdatesConfigMessageBuilder setVolumeUpdates(boolean value) {
                return setVolumeUpdates2(value);
            }
        }
    }

    public static final GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage,
            ClientUpdatesConfigMessage> clientUpdatesConfig;
    static {
        clientUpdatesConfig = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                ClientUpdatesConfigMessage.getDefaultInstance(),
                ClientUpdatesConfigMessage.getDefaultInstance(),
                null,
                21,
                WireFormat.FieldType.MESSAGE,
                ClientUpdatesConfigMessage.class);
    }
    /** The same extension under the name that AirPlayMRPService uses. */
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, ClientUpdatesConfigMessage> clientUpdatesConfigMessage = clientUpdatesConfig;
    /**
     * <code>optional .ClientUpdatesConfigMessage clientUpdatesConfig = 21;</code>
     */
    public static final int CLIENT_UPDATES_CONFIG_FIELD_NUMBER = 21;

    @SuppressWarnings("serial")
    public interface ClientUpdatesConfigMessageOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>optional bool artworkUpdates = 1;</code>
         * @return Whether the artworkUpdates field is set.
         */
        boolean hasArtworkUpdates();

        /**
         * <code>optional bool artworkUpdates = 1;</code>
         * @return The artworkUpdates.
         */
        boolean getArtworkUpdates();

        /**
         * <code>optional bool nowPlayingUpdates = 2;</code>
         * @return Whether the nowPlayingUpdates field is set.
         */
        boolean hasNowPlayingUpdates();

        /**
         * <code>optional bool nowPlayingUpdates = 2;</code>
         * @return The nowPlayingUpdates.
         */
        boolean getNowPlayingUpdates();

        /**
         * <code>optional bool volumeUpdates = 3;</code>
         * @return Whether the volumeUpdates field is set.
         */
        boolean hasVolumeUpdates();

        /**
         * <code>optional bool volumeUpdates = 3;</code>
         * @return The volumeUpdates.
         */
        boolean getVolumeUpdates();

        /**
         * <code>optional bool keyboardUpdates = 4;</code>
         * @return Whether the keyboardUpdates field is set.
         */
        boolean hasKeyboardUpdates();

        /**
         * <code>optional bool keyboardUpdates = 4;</code>
         * @return The keyboardUpdates.
         */
        boolean getKeyboardUpdates();

        /**
         * <code>optional bool outputDeviceUpdates = 5;</code>
         * @return Whether the outputDeviceUpdates field is set.
         */
        boolean hasOutputDeviceUpdates();

        /**
         * <code>optional bool outputDeviceUpdates = 5;</code>
         * @return The outputDeviceUpdates.
         */
        boolean getOutputDeviceUpdates();
    }
}
