package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SetStateMessageOuterClass {
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SetStateMessage> setStateMessage = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), SetStateMessage.getDefaultInstance(), SetStateMessage.getDefaultInstance(), null, 9, WireFormat.FieldType.MESSAGE, SetStateMessage.class);

    private SetStateMessageOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(setStateMessage);
    }

    public interface SetStateMessageOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetStateMessage extends GeneratedMessageLite<SetStateMessage, SetStateMessage.Builder> implements SetStateMessageOrBuilder {
        private static final SetStateMessage DEFAULT_INSTANCE = new SetStateMessage();
        private static volatile Parser<SetStateMessage> PARSER;
        private int bitField0_;
        private NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo_;
        private PlaybackQueueOuterClass.PlaybackQueue playbackQueue_;
        private int playbackState_;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetStateMessage.class, DEFAULT_INSTANCE);
        }

        private SetStateMessage() {
        }

        public static SetStateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetStateMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public boolean hasNowPlayingInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public NowPlayingInfoOuterClass.NowPlayingInfo getNowPlayingInfo() {
            return this.nowPlayingInfo_ == null ? NowPlayingInfoOuterClass.NowPlayingInfo.getDefaultInstance() : this.nowPlayingInfo_;
        }

        public boolean hasPlaybackQueue() {
            return (this.bitField0_ & 2) != 0;
        }

        public PlaybackQueueOuterClass.PlaybackQueue getPlaybackQueue() {
            return this.playbackQueue_ == null ? PlaybackQueueOuterClass.PlaybackQueue.getDefaultInstance() : this.playbackQueue_;
        }

        public boolean hasPlaybackState() {
            return (this.bitField0_ & 4) != 0;
        }

        public PlaybackState getPlaybackState() {
            PlaybackState value = PlaybackState.forNumber(this.playbackState_);
            return value == null ? PlaybackState.Unknown : value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetStateMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u1009\u0001\u0006\u180c\u0002", new Object[]{"bitField0_", "nowPlayingInfo_", "playbackQueue_", "playbackState_", PlaybackState.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetStateMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetStateMessage.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SetStateMessage, Builder> implements SetStateMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public enum PlaybackState implements Internal.EnumLite {
            Unknown(0),
            Playing(1),
            Paused(2),
            Stopped(3),
            Interrupted(4),
            Seeking(5);

            private final int value;

            PlaybackState(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static PlaybackState forNumber(int value) {
                for (PlaybackState state : values()) {
                    if (state.value == value) {
                        return state;
                    }
                }
                return null;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return number -> forNumber(number) != null;
            }
        }
    }
}
