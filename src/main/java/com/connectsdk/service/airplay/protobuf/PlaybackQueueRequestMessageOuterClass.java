package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class PlaybackQueueRequestMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, PlaybackQueueRequestMessage> playbackQueueRequestMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), PlaybackQueueRequestMessage.getDefaultInstance(), PlaybackQueueRequestMessage.getDefaultInstance(), null, 37, WireFormat.FieldType.MESSAGE, PlaybackQueueRequestMessage.class);

    private PlaybackQueueRequestMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(playbackQueueRequestMessage);
    }

    public interface PlaybackQueueRequestMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PlaybackQueueRequestMessage extends GeneratedMessageLite<PlaybackQueueRequestMessage, PlaybackQueueRequestMessage.Builder> implements PlaybackQueueRequestMessageOrBuilder {
        private static final PlaybackQueueRequestMessage DEFAULT_INSTANCE = new PlaybackQueueRequestMessage();
        private static volatile Parser<PlaybackQueueRequestMessage> PARSER;
        private int bitField0_;
        private int location_;
        private int length_;
        private double artworkWidth_;
        private double artworkHeight_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueueRequestMessage.class, DEFAULT_INSTANCE);
        }

        private PlaybackQueueRequestMessage() {
        }

        public static PlaybackQueueRequestMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PlaybackQueueRequestMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public boolean hasLocation() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getLocation() {
            return this.location_;
        }

        private void setLocation(int value) {
            this.bitField0_ |= 1;
            this.location_ = value;
        }

        public boolean hasLength() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getLength() {
            return this.length_;
        }

        private void setLength(int value) {
            this.bitField0_ |= 2;
            this.length_ = value;
        }

        public boolean hasArtworkWidth() {
            return (this.bitField0_ & 4) != 0;
        }

        public double getArtworkWidth() {
            return this.artworkWidth_;
        }

        private void setArtworkWidth(double value) {
            this.bitField0_ |= 4;
            this.artworkWidth_ = value;
        }

        public boolean hasArtworkHeight() {
            return (this.bitField0_ & 8) != 0;
        }

        public double getArtworkHeight() {
            return this.artworkHeight_;
        }

        private void setArtworkHeight(double value) {
            this.bitField0_ |= 8;
            this.artworkHeight_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueueRequestMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0004\u1000\u0002\u0005\u1000\u0003", new Object[]{"bitField0_", "location_", "length_", "artworkWidth_", "artworkHeight_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlaybackQueueRequestMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueueRequestMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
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

        public static final class Builder extends GeneratedMessageLite.Builder<PlaybackQueueRequestMessage, Builder> implements PlaybackQueueRequestMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setLocation(int value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLocation(value);
                return this;
            }

            public Builder setLength(int value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setLength(value);
                return this;
            }

            public Builder setArtworkWidth(double value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setArtworkWidth(value);
                return this;
            }

            public Builder setArtworkHeight(double value) {
                copyOnWrite();
                ((PlaybackQueueRequestMessage) this.instance).setArtworkHeight(value);
                return this;
            }
        }
    }
}
