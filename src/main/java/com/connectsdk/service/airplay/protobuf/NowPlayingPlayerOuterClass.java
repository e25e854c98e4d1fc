package com.connectsdk.service.airplay.protobuf;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class NowPlayingPlayerOuterClass {
  private NowPlayingPlayerOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface NowPlayingPlayerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string identifier = 1;</code>
     * @return Whether the identifier field is set.
     */
    boolean hasIdentifier();
    /**
     * <code>optional string identifier = 1;</code>
     * @return The identifier.
     */
    String getIdentifier();
    /**
     * <code>optional string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    com.google.protobuf.ByteString
        getIdentifierBytes();

    /**
     * <code>optional string displayName = 2;</code>
     * @return Whether the displayName field is set.
     */
    boolean hasDisplayName();
    /**
     * <code>optional string displayName = 2;</code>
     * @return The displayName.
     */
    String getDisplayName();
    /**
     * <code>optional string displayName = 2;</code>
     * @return The bytes for displayName.
     */
    com.google.protobuf.ByteString
        getDisplayNameBytes();

    /**
     * <code>optional bool isDefaultPlayer = 3;</code>
     * @return Whether the isDefaultPlayer field is set.
     */
    boolean hasIsDefaultPlayer();
    /**
     * <code>optional bool isDefaultPlayer = 3;</code>
     * @return The isDefaultPlayer.
     */
    boolean getIsDefaultPlayer();
  }
  /**
   * Protobuf type {@code NowPlayingPlayer}
   */
  public  static final class NowPlayingPlayer extends
      com.google.protobuf.GeneratedMessageLite<
          NowPlayingPlayer, NowPlayingPlayer.Builder> implements
      NowPlayingPlayerOrBuilder {
    private NowPlayingPlayer() {
      identifier_ = "";
      displayName_ = "";
    }
    private int bitField0_;
    public static final int IDENTIFIER_FIELD_NUMBER = 1;
    private String identifier_;
    /**
     * <code>optional string identifier = 1;</code>
     * @return Whether the identifier field is set.
     */
    @Override
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string identifier = 1;</code>
     * @return The identifier.
     */
    @Override
    public String getIdentifier() {
      return identifier_;
    }
    /**
     * <code>optional string identifier = 1;</code>
     * @return The bytes for identifier.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    /**
     * <code>optional string identifier = 1;</code>
     * @param value The identifier to set.
     */
    private void setIdentifier(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      identifier_ = value;
    }
    /**
     * <code>optional string identifier = 1;</code>
     */
    private void clearIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000001);
      identifier_ = getDefaultInstance().getIdentifier();
    }
    /**
     * <code>optional string identifier = 1;</code>
     * @param value The bytes for identifier to set.
     */
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      identifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private String displayName_;
    /**
     * <code>optional string displayName = 2;</code>
     * @return Whether the displayName field is set.
     */
    @Override
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string displayName = 2;</code>
     * @return The displayName.
     */
    @Override
    public String getDisplayName() {
      return displayName_;
    }
    /**
     * <code>optional string displayName = 2;</code>
     * @return The bytes for displayName.
     */
    @Override
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    /**
     * <code>optional string displayName = 2;</code>
     * @param value The displayName to set.
     */
    private void setDisplayName(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      displayName_ = value;
    }
    /**
     * <code>optional string displayName = 2;</code>
     */
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      displayName_ = getDefaultInstance().getDisplayName();
    }
    /**
     * <code>optional string displayName = 2;</code>
     * @param value The bytes for displayName to set.
     */
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ISDEFAULTPLAYER_FIELD_NUMBER = 3;
    private boolean isDefaultPlayer_;
    /**
     * <code>optional bool isDefaultPlayer = 3;</code>
     * @return Whether the isDefaultPlayer field is set.
     */
    @Override
    public boolean hasIsDefaultPlayer() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool isDefaultPlayer = 3;</code>
     * @return The isDefaultPlayer.
     */
    @Override
    public boolean getIsDefaultPlayer() {
      return isDefaultPlayer_;
    }
    /**
     * <code>optional bool isDefaultPlayer = 3;</code>
     * @param value The isDefaultPlayer to set.
     */
    private void setIsDefaultPlayer(boolean value) {
      bitField0_ |= 0x00000004;
      isDefaultPlayer_ = value;
    }
    /**
     * <code>optional bool isDefaultPlayer = 3;</code>
     */
    private void clearIsDefaultPlayer() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isDefaultPlayer_ = false;
    }

    public static NowPlayingPlayer parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingPlayer parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingPlayer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingPlayer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingPlayer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NowPlayingPlayer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NowPlayingPlayer parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NowPlayingPlayer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NowPlayingPlayer parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NowPlayingPlayer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NowPlayingPlayer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NowPlayingPlayer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NowPlayingPlayer prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NowPlayingPlayer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NowPlayingPlayer, Builder> implements
        NowPlayingPlayerOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.NowPlayingPlayerOuterClass.NowPlayingPlayer.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string identifier = 1;</code>
       * @return Whether the identifier field is set.
       */
      @Override
      public boolean hasIdentifier() {
        return instance.hasIdentifier();
      }
      /**
       * <code>optional string identifier = 1;</code>
       * @return The identifier.
       */
      @Override
      public String getIdentifier() {
        return instance.getIdentifier();
      }
      /**
       * <code>optional string identifier = 1;</code>
       * @return The bytes for identifier.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      /**
       * <code>optional string identifier = 1;</code>
       * @param value The identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifier(
          String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      /**
       * <code>optional string identifier = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      /**
       * <code>optional string identifier = 1;</code>
       * @param value The bytes for identifier to set.
       * @return This builder for chaining.
       */
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      /**
       * <code>optional string displayName = 2;</code>
       * @return Whether the displayName field is set.
       */
      @Override
      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      /**
       * <code>optional string displayName = 2;</code>
       * @return The displayName.
       */
      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      /**
       * <code>optional string displayName = 2;</code>
       * @return The bytes for displayName.
       */
      @Override
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      /**
       * <code>optional string displayName = 2;</code>
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      /**
       * <code>optional string displayName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      /**
       * <code>optional string displayName = 2;</code>
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      /**
       * <code>optional bool isDefaultPlayer = 3;</code>
       * @return Whether the isDefaultPlayer field is set.
       */
      @Override
      public boolean hasIsDefaultPlayer() {
        return instance.hasIsDefaultPlayer();
      }
      /**
       * <code>optional bool isDefaultPlayer = 3;</code>
       * @return The isDefaultPlayer.
       */
      @Override
      public boolean getIsDefaultPlayer() {
        return instance.getIsDefaultPlayer();
      }
      /**
       * <code>optional bool isDefaultPlayer = 3;</code>
       * @param value The isDefaultPlayer to set.
       * @return This builder for chaining.
       */
      public Builder setIsDefaultPlayer(boolean value) {
        copyOnWrite();
        instance.setIsDefaultPlayer(value);
        return this;
      }
      /**
       * <code>optional bool isDefaultPlayer = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsDefaultPlayer() {
        copyOnWrite();
        instance.clearIsDefaultPlayer();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NowPlayingPlayer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "identifier_",
              "displayName_",
              "isDefaultPlayer_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1008\u0001\u0003\u1007\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<NowPlayingPlayer> parser = PARSER;
          if (parser == null) {
            synchronized (NowPlayingPlayer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NowPlayingPlayer>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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


    private static final NowPlayingPlayer DEFAULT_INSTANCE;
    static {
      NowPlayingPlayer defaultInstance = new NowPlayingPlayer();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NowPlayingPlayer.class, defaultInstance);
    }

    public static NowPlayingPlayer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NowPlayingPlayer> PARSER;

    public static com.google.protobuf.Parser<NowPlayingPlayer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
