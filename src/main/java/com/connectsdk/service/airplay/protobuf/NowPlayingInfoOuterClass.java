package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NowPlayingInfoOuterClass {
    private NowPlayingInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface NowPlayingInfoOrBuilder extends MessageLiteOrBuilder {
        String getAlbum();

        ByteString getAlbumBytes();

        String getArtist();

        ByteString getArtistBytes();

        ByteString getArtworkDataDigest();

        double getDuration();

        double getElapsedTime();

        boolean getIsAdvertisement();

        boolean getIsAlwaysLive();

        boolean getIsExplicitTrack();

        boolean getIsMusicApp();

        float getPlaybackRate();

        String getRadioStationHash();

        ByteString getRadioStationHashBytes();

        long getRadioStationIdentifier();

        String getRadioStationName();

        ByteString getRadioStationNameBytes();

        NowPlayingInfo.RepeatMode getRepeatMode();

        NowPlayingInfo.ShuffleMode getShuffleMode();

        double getTimestamp();

        String getTitle();

        ByteString getTitleBytes();

        long getUniqueIdentifier();

        boolean hasAlbum();

        boolean hasArtist();

        boolean hasArtworkDataDigest();

        boolean hasDuration();

        boolean hasElapsedTime();

        boolean hasIsAdvertisement();

        boolean hasIsAlwaysLive();

        boolean hasIsExplicitTrack();

        boolean hasIsMusicApp();

        boolean hasPlaybackRate();

        boolean hasRadioStationHash();

        boolean hasRadioStationIdentifier();

        boolean hasRadioStationName();

        boolean hasRepeatMode();

        boolean hasShuffleMode();

        boolean hasTimestamp();

        boolean hasTitle();

        boolean hasUniqueIdentifier();
    }

    public static final class NowPlayingInfo extends GeneratedMessageLite<NowPlayingInfo, NowPlayingInfo.NowPlayingInfoBuilder> implements NowPlayingInfoOrBuilder {
        public static final int ALBUM_FIELD_NUMBER = 1;
        public static final int ARTIST_FIELD_NUMBER = 2;
        public static final int ARTWORKDATADIGEST_FIELD_NUMBER = 16;
        private static final NowPlayingInfo DEFAULT_INSTANCE = new NowPlayingInfo();
        public static final int DURATION_FIELD_NUMBER = 3;
        public static final int ELAPSEDTIME_FIELD_NUMBER = 4;
        public static final int ISADVERTISEMENT_FIELD_NUMBER = 18;
        public static final int ISALWAYSLIVE_FIELD_NUMBER = 17;
        public static final int ISEXPLICITTRACK_FIELD_NUMBER = 11;
        public static final int ISMUSICAPP_FIELD_NUMBER = 12;
        private static volatile Parser<NowPlayingInfo> PARSER = null;
        public static final int PLAYBACKRATE_FIELD_NUMBER = 5;
        public static final int RADIOSTATIONHASH_FIELD_NUMBER = 14;
        public static final int RADIOSTATIONIDENTIFIER_FIELD_NUMBER = 13;
        public static final int RADIOSTATIONNAME_FIELD_NUMBER = 15;
        public static final int REPEATMODE_FIELD_NUMBER = 6;
        public static final int SHUFFLEMODE_FIELD_NUMBER = 7;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        public static final int TITLE_FIELD_NUMBER = 9;
        public static final int UNIQUEIDENTIFIER_FIELD_NUMBER = 10;
        private String album_ = "";
        private String artist_ = "";
        private ByteString artworkDataDigest_ = ByteString.EMPTY;
        private int bitField0_;
        private double duration_;
        private double elapsedTime_;
        private boolean isAdvertisement_;
        private boolean isAlwaysLive_;
        private boolean isExplicitTrack_;
        private boolean isMusicApp_;
        private float playbackRate_;
        private String radioStationHash_ = "";
        private long radioStationIdentifier_;
        private String radioStationName_ = "";
        private int repeatMode_;
        private int shuffleMode_;
        private double timestamp_;
        private String title_ = "";
        private long uniqueIdentifier_;

        static {
            GeneratedMessageLite.registerDefaultInstance(NowPlayingInfo.class, DEFAULT_INSTANCE);
        }

        private NowPlayingInfo() {
        }

        public enum RepeatMode implements Internal.EnumLite {
            Unknown(0),
            One(1),
            All(2);
            
            public static final int ALL_NUMBER = 2;
            public static final int ONE_NUMBER = 1;
            public static final int UNKNOWN_NUMBER = 0;
            private static final Internal.EnumLiteMap<RepeatMode> VALUE_MAP = new Internal.EnumLiteMap<RepeatMode>() {
                public RepeatMode findValueByNumber(int i) {
                    return RepeatMode.forNumber(i);
                }
            };
            private final int value;

            private RepeatMode(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static RepeatMode valueOf(int value2) {
                return forNumber(value2);
            }

            public static RepeatMode forNumber(int value2) {
                if (value2 == 0) {
                    return Unknown;
                }
                if (value2 == 1) {
                    return One;
                }
                if (value2 != 2) {
                    return null;
                }
                return All;
            }

            public static Internal.EnumLiteMap<RepeatMode> internalGetValueMap() {
                return VALUE_MAP;
            }

            public final int getNumber() {
                return this.value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return RepeatModeVerifier.INSTANCE;
            }

            public static final class RepeatModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new RepeatModeVerifier();

                private RepeatModeVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return RepeatMode.forNumber(i) != null;
                }
            }
        }

        public enum ShuffleMode implements Internal.EnumLite {
            Unkown(0),
            Off(1),
            Albums(2),
            Songs(3);
            
            public static final int ALBUMS_NUMBER = 2;
            public static final int OFF_NUMBER = 1;
            public static final int SONGS_NUMBER = 3;
            public static final int UNKOWN_NUMBER = 0;
            private static final Internal.EnumLiteMap<ShuffleMode> VALUE_MAP = new Internal.EnumLiteMap<ShuffleMode>() {
                public ShuffleMode findValueByNumber(int i) {
                    return ShuffleMode.forNumber(i);
                }
            };
            private final int value;

            private ShuffleMode(int value2) {
                this.value = value2;
            }

            @Deprecated
            public static ShuffleMode valueOf(int value2) {
                return forNumber(value2);
            }

            public static ShuffleMode forNumber(int value2) {
                if (value2 == 0) {
                    return Unkown;
                }
                if (value2 == 1) {
                    return Off;
                }
                if (value2 == 2) {
                    return Albums;
                }
                if (value2 != 3) {
                    return null;
                }
                return Songs;
            }

            public static Internal.EnumLiteMap<ShuffleMode> internalGetValueMap() {
                return VALUE_MAP;
            }

            public final int getNumber() {
                return this.value;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ShuffleModeVerifier.INSTANCE;
            }

            public static final class ShuffleModeVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new ShuffleModeVerifier();

                private ShuffleModeVerifier() {
                }

                @Override
                public boolean isInRange(int i) {
                    return ShuffleMode.forNumber(i) != null;
                }
            }
        }

        public boolean hasAlbum() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getAlbum() {
            return this.album_;
        }

        public ByteString getAlbumBytes() {
            return ByteString.copyFromUtf8(this.album_);
        }

        private void setAlbum(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.album_ = str;
        }

        private void setAlbumBytes(ByteString byteString) {
            this.album_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void clearAlbum() {
            this.bitField0_ &= -2;
            this.album_ = getDefaultInstance().getAlbum();
        }

        public boolean hasArtist() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getArtist() {
            return this.artist_;
        }

        public ByteString getArtistBytes() {
            return ByteString.copyFromUtf8(this.artist_);
        }

        private void setArtist(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.artist_ = str;
        }

        private void setArtistBytes(ByteString byteString) {
            this.artist_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void clearArtist() {
            this.bitField0_ &= -3;
            this.artist_ = getDefaultInstance().getArtist();
        }

        public boolean hasArtworkDataDigest() {
            return (this.bitField0_ & 32768) != 0;
        }

        public ByteString getArtworkDataDigest() {
            return this.artworkDataDigest_;
        }

        private void setArtworkDataDigest(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 32768;
            this.artworkDataDigest_ = byteString;
        }

        private void clearArtworkDataDigest() {
            this.bitField0_ &= -32769;
            this.artworkDataDigest_ = getDefaultInstance().getArtworkDataDigest();
        }

        public boolean hasDuration() {
            return (this.bitField0_ & 4) != 0;
        }

        public double getDuration() {
            return this.duration_;
        }

        private void setDuration(double d) {
            this.bitField0_ |= 4;
            this.duration_ = d;
        }

        private void clearDuration() {
            this.bitField0_ &= -5;
            this.duration_ = 0.0d;
        }

        public boolean hasElapsedTime() {
            return (this.bitField0_ & 8) != 0;
        }

        public double getElapsedTime() {
            return this.elapsedTime_;
        }

        private void setElapsedTime(double d) {
            this.bitField0_ |= 8;
            this.elapsedTime_ = d;
        }

        private void clearElapsedTime() {
            this.bitField0_ &= -9;
            this.elapsedTime_ = 0.0d;
        }

        public boolean hasIsAdvertisement() {
            return (this.bitField0_ & 131072) != 0;
        }

        public boolean getIsAdvertisement() {
            return this.isAdvertisement_;
        }

        private void setIsAdvertisement(boolean z) {
            this.bitField0_ |= 131072;
            this.isAdvertisement_ = z;
        }

        private void clearIsAdvertisement() {
            this.bitField0_ &= -131073;
            this.isAdvertisement_ = false;
        }

        public boolean hasIsAlwaysLive() {
            return (this.bitField0_ & 65536) != 0;
        }

        public boolean getIsAlwaysLive() {
            return this.isAlwaysLive_;
        }

        private void setIsAlwaysLive(boolean z) {
            this.bitField0_ |= 65536;
            this.isAlwaysLive_ = z;
        }

        private void clearIsAlwaysLive() {
            this.bitField0_ &= -65537;
            this.isAlwaysLive_ = false;
        }

        public boolean hasIsExplicitTrack() {
            return (this.bitField0_ & 1024) != 0;
        }

        public boolean getIsExplicitTrack() {
            return this.isExplicitTrack_;
        }

        private void setIsExplicitTrack(boolean z) {
            this.bitField0_ |= 1024;
            this.isExplicitTrack_ = z;
        }

        private void clearIsExplicitTrack() {
            this.bitField0_ &= -1025;
            this.isExplicitTrack_ = false;
        }

        public boolean hasIsMusicApp() {
            return (this.bitField0_ & 2048) != 0;
        }

        public boolean getIsMusicApp() {
            return this.isMusicApp_;
        }

        private void setIsMusicApp(boolean z) {
            this.bitField0_ |= 2048;
            this.isMusicApp_ = z;
        }

        private void clearIsMusicApp() {
            this.bitField0_ &= -2049;
            this.isMusicApp_ = false;
        }

        public boolean hasPlaybackRate() {
            return (this.bitField0_ & 16) != 0;
        }

        public float getPlaybackRate() {
            return this.playbackRate_;
        }

        private void setPlaybackRate(float f) {
            this.bitField0_ |= 16;
            this.playbackRate_ = f;
        }

        private void clearPlaybackRate() {
            this.bitField0_ &= -17;
            this.playbackRate_ = 0.0f;
        }

        public boolean hasRadioStationHash() {
            return (this.bitField0_ & 8192) != 0;
        }

        public String getRadioStationHash() {
            return this.radioStationHash_;
        }

        public ByteString getRadioStationHashBytes() {
            return ByteString.copyFromUtf8(this.radioStationHash_);
        }

        private void setRadioStationHash(String str) {
            str.getClass();
            this.bitField0_ |= 8192;
            this.radioStationHash_ = str;
        }

        private void setRadioStationHashBytes(ByteString byteString) {
            this.radioStationHash_ = byteString.toStringUtf8();
            this.bitField0_ |= 8192;
        }

        private void clearRadioStationHash() {
            this.bitField0_ &= -8193;
            this.radioStationHash_ = getDefaultInstance().getRadioStationHash();
        }

        public boolean hasRadioStationIdentifier() {
            return (this.bitField0_ & 4096) != 0;
        }

        public long getRadioStationIdentifier() {
            return this.radioStationIdentifier_;
        }

        private void setRadioStationIdentifier(long j) {
            this.bitField0_ |= 4096;
            this.radioStationIdentifier_ = j;
        }

        private void clearRadioStationIdentifier() {
            this.bitField0_ &= -4097;
            this.radioStationIdentifier_ = 0;
        }

        public boolean hasRadioStationName() {
            return (this.bitField0_ & 16384) != 0;
        }

        public String getRadioStationName() {
            return this.radioStationName_;
        }

        public ByteString getRadioStationNameBytes() {
            return ByteString.copyFromUtf8(this.radioStationName_);
        }

        private void setRadioStationName(String str) {
            str.getClass();
            this.bitField0_ |= 16384;
            this.radioStationName_ = str;
        }

        private void setRadioStationNameBytes(ByteString byteString) {
            this.radioStationName_ = byteString.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        private void clearRadioStationName() {
            this.bitField0_ &= -16385;
            this.radioStationName_ = getDefaultInstance().getRadioStationName();
        }

        public boolean hasRepeatMode() {
            return (this.bitField0_ & 32) != 0;
        }

        public RepeatMode getRepeatMode() {
            RepeatMode forNumber = RepeatMode.forNumber(this.repeatMode_);
            return forNumber == null ? RepeatMode.Unknown : forNumber;
        }

        private void setRepeatMode(RepeatMode repeatMode) {
            this.repeatMode_ = repeatMode.getNumber();
            this.bitField0_ |= 32;
        }

        private void clearRepeatMode() {
            this.bitField0_ &= -33;
            this.repeatMode_ = 0;
        }

        public boolean hasShuffleMode() {
            return (this.bitField0_ & 64) != 0;
        }

        public ShuffleMode getShuffleMode() {
            ShuffleMode forNumber = ShuffleMode.forNumber(this.shuffleMode_);
            return forNumber == null ? ShuffleMode.Unkown : forNumber;
        }

        private void setShuffleMode(ShuffleMode shuffleMode) {
            this.shuffleMode_ = shuffleMode.getNumber();
            this.bitField0_ |= 64;
        }

        private void clearShuffleMode() {
            this.bitField0_ &= -65;
            this.shuffleMode_ = 0;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 128) != 0;
        }

        public double getTimestamp() {
            return this.timestamp_;
        }

        private void setTimestamp(double d) {
            this.bitField0_ |= 128;
            this.timestamp_ = d;
        }

        private void clearTimestamp() {
            this.bitField0_ &= -129;
            this.timestamp_ = 0.0d;
        }

        public boolean hasTitle() {
            return (this.bitField0_ & 256) != 0;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String str) {
            str.getClass();
            this.bitField0_ |= 256;
            this.title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            this.title_ = byteString.toStringUtf8();
            this.bitField0_ |= 256;
        }

        private void clearTitle() {
            this.bitField0_ &= -257;
            this.title_ = getDefaultInstance().getTitle();
        }

        public boolean hasUniqueIdentifier() {
            return (this.bitField0_ & 512) != 0;
        }

        public long getUniqueIdentifier() {
            return this.uniqueIdentifier_;
        }

        private void setUniqueIdentifier(long j) {
            this.bitField0_ |= 512;
            this.uniqueIdentifier_ = j;
        }

        private void clearUniqueIdentifier() {
            this.bitField0_ &= -513;
            this.uniqueIdentifier_ = 0;
        }

        public static NowPlayingInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static NowPlayingInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NowPlayingInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NowPlayingInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NowPlayingInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NowPlayingInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NowPlayingInfo parseFrom(InputStream inputStream) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NowPlayingInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NowPlayingInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NowPlayingInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NowPlayingInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NowPlayingInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (NowPlayingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static NowPlayingInfoBuilder newBuilder() {
            return (NowPlayingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NowPlayingInfoBuilder newBuilder(NowPlayingInfo nowPlayingInfo) {
            return (NowPlayingInfoBuilder) DEFAULT_INSTANCE.createBuilder(nowPlayingInfo);
        }

        public static final class NowPlayingInfoBuilder extends GeneratedMessageLite.Builder<NowPlayingInfo, NowPlayingInfoBuilder> implements NowPlayingInfoOrBuilder {
            private NowPlayingInfoBuilder() {
                super(NowPlayingInfo.DEFAULT_INSTANCE);
            }

            public boolean hasAlbum() {
                return ((NowPlayingInfo) this.instance).hasAlbum();
            }

            public String getAlbum() {
                return ((NowPlayingInfo) this.instance).getAlbum();
            }

            public ByteString getAlbumBytes() {
                return ((NowPlayingInfo) this.instance).getAlbumBytes();
            }

            public NowPlayingInfoBuilder setAlbum(String str) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setAlbum(str);
                return this;
            }

            public NowPlayingInfoBuilder setAlbumBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setAlbumBytes(byteString);
                return this;
            }

            public NowPlayingInfoBuilder clearAlbum() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearAlbum();
                return this;
            }

            public boolean hasArtist() {
                return ((NowPlayingInfo) this.instance).hasArtist();
            }

            public String getArtist() {
                return ((NowPlayingInfo) this.instance).getArtist();
            }

            public ByteString getArtistBytes() {
                return ((NowPlayingInfo) this.instance).getArtistBytes();
            }

            public NowPlayingInfoBuilder setArtist(String str) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setArtist(str);
                return this;
            }

            public NowPlayingInfoBuilder setArtistBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setArtistBytes(byteString);
                return this;
            }

            public NowPlayingInfoBuilder clearArtist() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearArtist();
                return this;
            }

            public boolean hasArtworkDataDigest() {
                return ((NowPlayingInfo) this.instance).hasArtworkDataDigest();
            }

            public ByteString getArtworkDataDigest() {
                return ((NowPlayingInfo) this.instance).getArtworkDataDigest();
            }

            public NowPlayingInfoBuilder setArtworkDataDigest(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setArtworkDataDigest(byteString);
                return this;
            }

            public NowPlayingInfoBuilder clearArtworkDataDigest() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearArtworkDataDigest();
                return this;
            }

            public boolean hasDuration() {
                return ((NowPlayingInfo) this.instance).hasDuration();
            }

            public double getDuration() {
                return ((NowPlayingInfo) this.instance).getDuration();
            }

            public NowPlayingInfoBuilder setDuration(double d) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setDuration(d);
                return this;
            }

            public NowPlayingInfoBuilder clearDuration() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearDuration();
                return this;
            }

            public boolean hasElapsedTime() {
                return ((NowPlayingInfo) this.instance).hasElapsedTime();
            }

            public double getElapsedTime() {
                return ((NowPlayingInfo) this.instance).getElapsedTime();
            }

            public NowPlayingInfoBuilder setElapsedTime(double d) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setElapsedTime(d);
                return this;
            }

            public NowPlayingInfoBuilder clearElapsedTime() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearElapsedTime();
                return this;
            }

            public boolean hasIsAdvertisement() {
                return ((NowPlayingInfo) this.instance).hasIsAdvertisement();
            }

            public boolean getIsAdvertisement() {
                return ((NowPlayingInfo) this.instance).getIsAdvertisement();
            }

            public NowPlayingInfoBuilder setIsAdvertisement(boolean z) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsAdvertisement(z);
                return this;
            }

            public NowPlayingInfoBuilder clearIsAdvertisement() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsAdvertisement();
                return this;
            }

            public boolean hasIsAlwaysLive() {
                return ((NowPlayingInfo) this.instance).hasIsAlwaysLive();
            }

            public boolean getIsAlwaysLive() {
                return ((NowPlayingInfo) this.instance).getIsAlwaysLive();
            }

            public NowPlayingInfoBuilder setIsAlwaysLive(boolean z) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsAlwaysLive(z);
                return this;
            }

            public NowPlayingInfoBuilder clearIsAlwaysLive() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsAlwaysLive();
                return this;
            }

            public boolean hasIsExplicitTrack() {
                return ((NowPlayingInfo) this.instance).hasIsExplicitTrack();
            }

            public boolean getIsExplicitTrack() {
                return ((NowPlayingInfo) this.instance).getIsExplicitTrack();
            }

            public NowPlayingInfoBuilder setIsExplicitTrack(boolean z) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsExplicitTrack(z);
                return this;
            }

            public NowPlayingInfoBuilder clearIsExplicitTrack() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsExplicitTrack();
                return this;
            }

            public boolean hasIsMusicApp() {
                return ((NowPlayingInfo) this.instance).hasIsMusicApp();
            }

            public boolean getIsMusicApp() {
                return ((NowPlayingInfo) this.instance).getIsMusicApp();
            }

            public NowPlayingInfoBuilder setIsMusicApp(boolean z) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setIsMusicApp(z);
                return this;
            }

            public NowPlayingInfoBuilder clearIsMusicApp() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearIsMusicApp();
                return this;
            }

            public boolean hasPlaybackRate() {
                return ((NowPlayingInfo) this.instance).hasPlaybackRate();
            }

            public float getPlaybackRate() {
                return ((NowPlayingInfo) this.instance).getPlaybackRate();
            }

            public NowPlayingInfoBuilder setPlaybackRate(float f) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setPlaybackRate(f);
                return this;
            }

            public NowPlayingInfoBuilder clearPlaybackRate() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearPlaybackRate();
                return this;
            }

            public boolean hasRadioStationHash() {
                return ((NowPlayingInfo) this.instance).hasRadioStationHash();
            }

            public String getRadioStationHash() {
                return ((NowPlayingInfo) this.instance).getRadioStationHash();
            }

            public ByteString getRadioStationHashBytes() {
                return ((NowPlayingInfo) this.instance).getRadioStationHashBytes();
            }

            public NowPlayingInfoBuilder setRadioStationHash(String str) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationHash(str);
                return this;
            }

            public NowPlayingInfoBuilder setRadioStationHashBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationHashBytes(byteString);
                return this;
            }

            public NowPlayingInfoBuilder clearRadioStationHash() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRadioStationHash();
                return this;
            }

            public boolean hasRadioStationIdentifier() {
                return ((NowPlayingInfo) this.instance).hasRadioStationIdentifier();
            }

            public long getRadioStationIdentifier() {
                return ((NowPlayingInfo) this.instance).getRadioStationIdentifier();
            }

            public NowPlayingInfoBuilder setRadioStationIdentifier(long j) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationIdentifier(j);
                return this;
            }

            public NowPlayingInfoBuilder clearRadioStationIdentifier() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRadioStationIdentifier();
                return this;
            }

            public boolean hasRadioStationName() {
                return ((NowPlayingInfo) this.instance).hasRadioStationName();
            }

            public String getRadioStationName() {
                return ((NowPlayingInfo) this.instance).getRadioStationName();
            }

            public ByteString getRadioStationNameBytes() {
                return ((NowPlayingInfo) this.instance).getRadioStationNameBytes();
            }

            public NowPlayingInfoBuilder setRadioStationName(String str) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationName(str);
                return this;
            }

            public NowPlayingInfoBuilder setRadioStationNameBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRadioStationNameBytes(byteString);
                return this;
            }

            public NowPlayingInfoBuilder clearRadioStationName() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRadioStationName();
                return this;
            }

            public boolean hasRepeatMode() {
                return ((NowPlayingInfo) this.instance).hasRepeatMode();
            }

            public RepeatMode getRepeatMode() {
                return ((NowPlayingInfo) this.instance).getRepeatMode();
            }

            public NowPlayingInfoBuilder setRepeatMode(RepeatMode repeatMode) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setRepeatMode(repeatMode);
                return this;
            }

            public NowPlayingInfoBuilder clearRepeatMode() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearRepeatMode();
                return this;
            }

            public boolean hasShuffleMode() {
                return ((NowPlayingInfo) this.instance).hasShuffleMode();
            }

            public ShuffleMode getShuffleMode() {
                return ((NowPlayingInfo) this.instance).getShuffleMode();
            }

            public NowPlayingInfoBuilder setShuffleMode(ShuffleMode shuffleMode) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setShuffleMode(shuffleMode);
                return this;
            }

            public NowPlayingInfoBuilder clearShuffleMode() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearShuffleMode();
                return this;
            }

            public boolean hasTimestamp() {
                return ((NowPlayingInfo) this.instance).hasTimestamp();
            }

            public double getTimestamp() {
                return ((NowPlayingInfo) this.instance).getTimestamp();
            }

            public NowPlayingInfoBuilder setTimestamp(double d) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setTimestamp(d);
                return this;
            }

            public NowPlayingInfoBuilder clearTimestamp() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearTimestamp();
                return this;
            }

            public boolean hasTitle() {
                return ((NowPlayingInfo) this.instance).hasTitle();
            }

            public String getTitle() {
                return ((NowPlayingInfo) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((NowPlayingInfo) this.instance).getTitleBytes();
            }

            public NowPlayingInfoBuilder setTitle(String str) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setTitle(str);
                return this;
            }

            public NowPlayingInfoBuilder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setTitleBytes(byteString);
                return this;
            }

            public NowPlayingInfoBuilder clearTitle() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearTitle();
                return this;
            }

            public boolean hasUniqueIdentifier() {
                return ((NowPlayingInfo) this.instance).hasUniqueIdentifier();
            }

            public long getUniqueIdentifier() {
                return ((NowPlayingInfo) this.instance).getUniqueIdentifier();
            }

            public NowPlayingInfoBuilder setUniqueIdentifier(long j) {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).setUniqueIdentifier(j);
                return this;
            }

            public NowPlayingInfoBuilder clearUniqueIdentifier() {
                copyOnWrite();
                ((NowPlayingInfo) this.instance).clearUniqueIdentifier();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NowPlayingInfo();
                case NEW_BUILDER:
                    return new NowPlayingInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\0\u0001\u0001\u0012\u0012\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1000\u0002\u0004\u1000\u0003\u0005\u1001\u0004\u0006\u180c\u0005\u0007\u180c\u0006\b\u1000\u0007\t\u1008\b\n\u1003\t\u000b\u1007\n\f\u1007\u000b\r\u1002\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u100a\u000f\u0011\u1007\u0010\u0012\u1007\u0011", new Object[]{"bitField0_", "album_", "artist_", "duration_", "elapsedTime_", "playbackRate_", "repeatMode_", RepeatMode.internalGetVerifier(), "shuffleMode_", ShuffleMode.internalGetVerifier(), "timestamp_", "title_", "uniqueIdentifier_", "isExplicitTrack_", "isMusicApp_", "radioStationIdentifier_", "radioStationHash_", "radioStationName_", "artworkDataDigest_", "isAlwaysLive_", "isAdvertisement_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NowPlayingInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (NowPlayingInfo.class) {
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

        public static NowPlayingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NowPlayingInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
