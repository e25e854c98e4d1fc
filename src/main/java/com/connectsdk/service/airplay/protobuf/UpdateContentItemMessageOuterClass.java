package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateContentItemMessageOuterClass {
  private UpdateContentItemMessageOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(updateContentItemMessage);
  }

  public interface UpdateContentItemMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpdateContentItemMessage)
      MessageLiteOrBuilder {

    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    java.util.List<com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem> 
        getContentItemsList();
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem getContentItems(int index);
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    int getContentItemsCount();

    /**
     * <code>optional .PlayerPath playerPath = 2;</code>
     *
     */
    boolean hasPlayerPath();
    /**
     * <code>optional .PlayerPath playerPath = 2;</code>
     *
     */
    com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath getPlayerPath();
  }
  /**
   * Protobuf type {@code UpdateContentItemMessage}
   */
  public static final class UpdateContentItemMessage extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateContentItemMessage, UpdateContentItemMessage.Builder> implements
      // @@protoc_insertion_point(message_implements:UpdateContentItemMessage)
      UpdateContentItemMessageOrBuilder {
    private UpdateContentItemMessage() {
      contentItems_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int CONTENTITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem> contentItems_;
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    @java.lang.Override
    public java.util.List<com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem> getContentItemsList() {
      return contentItems_;
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    public java.util.List<? extends com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItemOrBuilder> 
        getContentItemsOrBuilderList() {
      return contentItems_;
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    @java.lang.Override
    public int getContentItemsCount() {
      return contentItems_.size();
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    @java.lang.Override
    public com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem getContentItems(int index) {
      return contentItems_.get(index);
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    public com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItemOrBuilder getContentItemsOrBuilder(
        int index) {
      return contentItems_.get(index);
    }
    private void ensureContentItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem> tmp = contentItems_;
      if (!tmp.isModifiable()) {
        contentItems_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    private void setContentItems(
        int index, com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem value) {
      value.getClass();
  ensureContentItemsIsMutable();
      contentItems_.set(index, value);
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    private void addContentItems(com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem value) {
      value.getClass();
  ensureContentItemsIsMutable();
      contentItems_.add(value);
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    private void addContentItems(
        int index, com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem value) {
      value.getClass();
  ensureContentItemsIsMutable();
      contentItems_.add(index, value);
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    private void addAllContentItems(
        java.lang.Iterable<? extends com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem> values) {
      ensureContentItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, contentItems_);
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    private void clearContentItems() {
      contentItems_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ContentItem contentItems = 1;</code>
     *
     */
    private void removeContentItems(int index) {
      ensureContentItemsIsMutable();
      contentItems_.remove(index);
    }

    public static final int PLAYERPATH_FIELD_NUMBER = 2;
    private com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath playerPath_;
    /**
     * <code>optional .PlayerPath playerPath = 2;</code>
     *
     */
    @java.lang.Override
    public boolean hasPlayerPath() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .PlayerPath playerPath = 2;</code>
     *
     */
    @java.lang.Override
    public com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath getPlayerPath() {
      return playerPath_ == null ? com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath_;
    }
    /**
     * <code>optional .PlayerPath playerPath = 2;</code>
     *
     */
    private void setPlayerPath(com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath value) {
      value.getClass();
    playerPath_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .PlayerPath playerPath = 2;</code>
     *
     */
    private void clearPlayerPath() {  playerPath_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <code>optional .PlayerPath playerPath = 2;</code>
     *
     */
    private void mergePlayerPath(com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath value) {
      value.getClass();
  if (playerPath_ != null &&
        playerPath_ != com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
      playerPath_ =
        com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath.newBuilder(playerPath_).mergeFrom(value).buildPartial();
    } else {
      playerPath_ = value;
    }
      bitField0_ |= 0x00000001;
    }

    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateContentItemMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpdateContentItemMessage)
        com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessageOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      @java.lang.Override
      public java.util.List<com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem> getContentItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getContentItemsList());
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      @java.lang.Override
      public int getContentItemsCount() {
        return instance.getContentItemsCount();
      }/**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      @java.lang.Override
      public com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem getContentItems(int index) {
        return instance.getContentItems(index);
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder setContentItems(
          int index, com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem value) {
        copyOnWrite();
        instance.setContentItems(index, value);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder setContentItems(
          int index, com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem.Builder builderForValue) {
        copyOnWrite();
        instance.setContentItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder addContentItems(com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem value) {
        copyOnWrite();
        instance.addContentItems(value);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder addContentItems(
          int index, com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem value) {
        copyOnWrite();
        instance.addContentItems(index, value);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder addContentItems(
          com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem.Builder builderForValue) {
        copyOnWrite();
        instance.addContentItems(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder addContentItems(
          int index, com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem.Builder builderForValue) {
        copyOnWrite();
        instance.addContentItems(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder addAllContentItems(
          java.lang.Iterable<? extends com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem> values) {
        copyOnWrite();
        instance.addAllContentItems(values);
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder clearContentItems() {
        copyOnWrite();
        instance.clearContentItems();
        return this;
      }
      /**
       * <code>repeated .ContentItem contentItems = 1;</code>
       *
       */
      public Builder removeContentItems(int index) {
        copyOnWrite();
        instance.removeContentItems(index);
        return this;
      }

      /**
       * <code>optional .PlayerPath playerPath = 2;</code>
       *
       */
      @java.lang.Override
      public boolean hasPlayerPath() {
        return instance.hasPlayerPath();
      }
      /**
       * <code>optional .PlayerPath playerPath = 2;</code>
       *
       */
      @java.lang.Override
      public com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath getPlayerPath() {
        return instance.getPlayerPath();
      }
      /**
       * <code>optional .PlayerPath playerPath = 2;</code>
       *
       */
      public Builder setPlayerPath(com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath value) {
        copyOnWrite();
        instance.setPlayerPath(value);
        return this;
        }
      /**
       * <code>optional .PlayerPath playerPath = 2;</code>
       *
       */
      public Builder setPlayerPath(
          com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayerPath(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .PlayerPath playerPath = 2;</code>
       *
       */
      public Builder mergePlayerPath(com.connectsdk.service.airplay.protobuf.PlayerPathOuterClass.PlayerPath value) {
        copyOnWrite();
        instance.mergePlayerPath(value);
        return this;
      }
      /**
       * <code>optional .PlayerPath playerPath = 2;</code>
       *
       */
      public Builder clearPlayerPath() {  copyOnWrite();
        instance.clearPlayerPath();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UpdateContentItemMessage)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "contentItems_",
              com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem.class,
              "playerPath_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u001b\u0002" +
                "\u1409\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage> parser = PARSER;
          if (parser == null) {
            synchronized (com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:UpdateContentItemMessage)
    private static final com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage DEFAULT_INSTANCE;
    static {
      UpdateContentItemMessage defaultInstance = new UpdateContentItemMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateContentItemMessage.class, defaultInstance);
    }

    public static com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateContentItemMessage> PARSER;

    public static com.google.protobuf.Parser<UpdateContentItemMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int UPDATE_CONTENT_ITEM_MESSAGE_FIELD_NUMBER = 60;
  /**
   * <code>extend .ProtocolMessage { ... }</code>
   */
  public static final
      com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage,
          UpdateContentItemMessage> updateContentItemMessage = com.google.protobuf.GeneratedMessageLite
              .newSingularGeneratedExtension(
          com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
          UpdateContentItemMessage.getDefaultInstance(),
          UpdateContentItemMessage.getDefaultInstance(),
          null,
          60,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          UpdateContentItemMessage.class);
}
