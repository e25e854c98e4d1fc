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

public final class PlayerPathOuterClass {
    private PlayerPathOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class PlayerPath extends GeneratedMessageLite<PlayerPath, PlayerPath.Builder> implements PlayerPathOrBuilder {
        public static final int CLIENT_FIELD_NUMBER = 2;
        private static final PlayerPath DEFAULT_INSTANCE = new PlayerPath();
        public static final int ORIGIN_FIELD_NUMBER = 1;
        private static volatile Parser<PlayerPath> PARSER = null;
        public static final int PLAYER_FIELD_NUMBER = 3;
        private int bitField0_;
        private NowPlayingClientOuterClass.NowPlayingClient client_;
        private OriginOuterClass.Origin origin_;
        private NowPlayingPlayerOuterClass.NowPlayingPlayer player_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(PlayerPath.class, DEFAULT_INSTANCE);
        }

        private PlayerPath() {
        }

        private void clearClient() {
            this.client_ = null;
            this.bitField0_ &= -3;
        }

        private void clearOrigin() {
            this.origin_ = null;
            this.bitField0_ &= -2;
        }

        private void clearPlayer() {
            this.player_ = null;
            this.bitField0_ &= -5;
        }

        public static PlayerPath getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeClient(NowPlayingClientOuterClass.NowPlayingClient value) {
            value.getClass();
            NowPlayingClientOuterClass.NowPlayingClient nowPlayingClient = this.client_;
            if (nowPlayingClient == null || nowPlayingClient == NowPlayingClientOuterClass.NowPlayingClient.getDefaultInstance()) {
                this.client_ = value;
            } else {
                this.client_ = (NowPlayingClientOuterClass.NowPlayingClient) ((NowPlayingClientOuterClass.NowPlayingClient.Builder) NowPlayingClientOuterClass.NowPlayingClient.newBuilder(this.client_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeOrigin(OriginOuterClass.Origin value) {
            value.getClass();
            OriginOuterClass.Origin origin = this.origin_;
            if (origin == null || origin == OriginOuterClass.Origin.getDefaultInstance()) {
                this.origin_ = value;
            } else {
                this.origin_ = (OriginOuterClass.Origin) ((OriginOuterClass.Origin.Builder) OriginOuterClass.Origin.newBuilder(this.origin_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergePlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
            value.getClass();
            NowPlayingPlayerOuterClass.NowPlayingPlayer nowPlayingPlayer = this.player_;
            if (nowPlayingPlayer == null || nowPlayingPlayer == NowPlayingPlayerOuterClass.NowPlayingPlayer.getDefaultInstance()) {
                this.player_ = value;
            } else {
                this.player_ = (NowPlayingPlayerOuterClass.NowPlayingPlayer) ((NowPlayingPlayerOuterClass.NowPlayingPlayer.Builder) NowPlayingPlayerOuterClass.NowPlayingPlayer.newBuilder(this.player_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PlayerPath prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static PlayerPath parseDelimitedFrom(InputStream input) throws IOException {
            return (PlayerPath) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayerPath parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlayerPath) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayerPath parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayerPath parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayerPath parseFrom(CodedInputStream input) throws IOException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayerPath parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayerPath parseFrom(InputStream input) throws IOException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PlayerPath parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayerPath parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayerPath parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PlayerPath parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PlayerPath parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PlayerPath) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PlayerPath> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setClient(NowPlayingClientOuterClass.NowPlayingClient value) {
            value.getClass();
            this.client_ = value;
            this.bitField0_ |= 2;
        }

        private void setOrigin(OriginOuterClass.Origin value) {
            value.getClass();
            this.origin_ = value;
            this.bitField0_ |= 1;
        }

        private void setPlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
            value.getClass();
            this.player_ = value;
            this.bitField0_ |= 4;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlayerPath();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"bitField0_", "origin_", "client_", "player_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlayerPath> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlayerPath.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
        public boolean hasOrigin() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
        public OriginOuterClass.Origin getOrigin() {
            OriginOuterClass.Origin origin = this.origin_;
            return origin == null ? OriginOuterClass.Origin.getDefaultInstance() : origin;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
        public boolean hasClient() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
        public NowPlayingClientOuterClass.NowPlayingClient getClient() {
            NowPlayingClientOuterClass.NowPlayingClient nowPlayingClient = this.client_;
            return nowPlayingClient == null ? NowPlayingClientOuterClass.NowPlayingClient.getDefaultInstance() : nowPlayingClient;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
        public boolean hasPlayer() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
        public NowPlayingPlayerOuterClass.NowPlayingPlayer getPlayer() {
            NowPlayingPlayerOuterClass.NowPlayingPlayer nowPlayingPlayer = this.player_;
            return nowPlayingPlayer == null ? NowPlayingPlayerOuterClass.NowPlayingPlayer.getDefaultInstance() : nowPlayingPlayer;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PlayerPath, Builder> implements PlayerPathOrBuilder {
            private Builder() {
                super(PlayerPath.DEFAULT_INSTANCE);
            }

            /* synthetic */ public Builder(PlayerPathBuilderAccess access) {
                this();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
            public boolean hasOrigin() {
                return ((PlayerPath) this.instance).hasOrigin();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
            public OriginOuterClass.Origin getOrigin() {
                return ((PlayerPath) this.instance).getOrigin();
            }

            public Builder setOrigin(OriginOuterClass.Origin value) {
                copyOnWrite();
                ((PlayerPath) this.instance).setOrigin(value);
                return this;
            }

            public Builder setOriginBuilder(OriginOuterClass.Origin.Builder builderForValue) {
                copyOnWrite();
                ((PlayerPath) this.instance).setOrigin((OriginOuterClass.Origin) builderForValue.build());
                return this;
            }

            public Builder mergeOrigin(OriginOuterClass.Origin value) {
                copyOnWrite();
                ((PlayerPath) this.instance).mergeOrigin(value);
                return this;
            }

            public Builder clearOrigin() {
                copyOnWrite();
                ((PlayerPath) this.instance).clearOrigin();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
            public boolean hasClient() {
                return ((PlayerPath) this.instance).hasClient();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
            public NowPlayingClientOuterClass.NowPlayingClient getClient() {
                return ((PlayerPath) this.instance).getClient();
            }

            public Builder setClient(NowPlayingClientOuterClass.NowPlayingClient value) {
                copyOnWrite();
                ((PlayerPath) this.instance).setClient(value);
                return this;
            }

            public Builder setClientBuilder(NowPlayingClientOuterClass.NowPlayingClient.Builder builderForValue) {
                copyOnWrite();
                ((PlayerPath) this.instance).setClient((NowPlayingClientOuterClass.NowPlayingClient) builderForValue.build());
                return this;
            }

            public Builder mergeClient(NowPlayingClientOuterClass.NowPlayingClient value) {
                copyOnWrite();
                ((PlayerPath) this.instance).mergeClient(value);
                return this;
            }

            public Builder clearClient() {
                copyOnWrite();
                ((PlayerPath) this.instance).clearClient();
                return this;
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
            public boolean hasPlayer() {
                return ((PlayerPath) this.instance).hasPlayer();
            }

            @Override // com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPathOrBuilder
            public NowPlayingPlayerOuterClass.NowPlayingPlayer getPlayer() {
                return ((PlayerPath) this.instance).getPlayer();
            }

            public Builder setPlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
                copyOnWrite();
                ((PlayerPath) this.instance).setPlayer(value);
                return this;
            }

            public Builder setPlayerBuilder(NowPlayingPlayerOuterClass.NowPlayingPlayer.Builder builderForValue) {
                copyOnWrite();
                ((PlayerPath) this.instance).setPlayer((NowPlayingPlayerOuterClass.NowPlayingPlayer) builderForValue.build());
                return this;
            }

            public Builder mergePlayer(NowPlayingPlayerOuterClass.NowPlayingPlayer value) {
                copyOnWrite();
                ((PlayerPath) this.instance).mergePlayer(value);
                return this;
            }

            public Builder clearPlayer() {
                copyOnWrite();
                ((PlayerPath) this.instance).clearPlayer();
                return this;
            }
        }
    }

    public interface PlayerPathOrBuilder extends MessageLiteOrBuilder {
        NowPlayingClientOuterClass.NowPlayingClient getClient();

        OriginOuterClass.Origin getOrigin();

        NowPlayingPlayerOuterClass.NowPlayingPlayer getPlayer();

        boolean hasClient();

        boolean hasOrigin();

        boolean hasPlayer();
    }
}

/** Marker type of the builder constructor that the compiler added for access from the outer class. */
final class PlayerPathBuilderAccess {
}
