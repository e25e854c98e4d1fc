package com.connectsdk.service.airplay.protobuf;

public final class AudioBufferOuterClass {
  private AudioBufferOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class AudioBuffer extends
      com.google.protobuf.GeneratedMessageLite<
          AudioBuffer, AudioBuffer.AudioBufferBuilder> implements
      AudioBufferOrBuilder {
    private AudioBuffer() {
      contents_ = com.google.protobuf.ByteString.EMPTY;
      packetDescriptions_ = emptyProtobufList();
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int FORMATSETTINGS_FIELD_NUMBER = 1;
    private AudioFormatSettingsOuterClass.AudioFormatSettings formatSettings_;
    @java.lang.Override
    public boolean hasFormatSettings() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings() {
      return formatSettings_ == null ? AudioFormatSettingsOuterClass.AudioFormatSettings.getDefaultInstance() : formatSettings_;
    }
    private void setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
      value.getClass();
    formatSettings_ = value;
      bitField0_ |= 0x00000001;
      }
      private void mergeFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
      value.getClass();
  if (formatSettings_ != null &&
          formatSettings_ != AudioFormatSettingsOuterClass.AudioFormatSettings.getDefaultInstance()) {
        formatSettings_ =
          AudioFormatSettingsOuterClass.AudioFormatSettings.newBuilder(formatSettings_).mergeFrom(value).buildPartial();
      } else {
        formatSettings_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearFormatSettings() {  formatSettings_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PACKETCOUNT_FIELD_NUMBER = 2;
    private int packetCount_;
    @java.lang.Override
    public boolean hasPacketCount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getPacketCount() {
      return packetCount_;
    }
    private void setPacketCount(int value) {
      bitField0_ |= 0x00000002;
      packetCount_ = value;
    }
    private void clearPacketCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      packetCount_ = 0;
    }

    public static final int MAXIMUMPACKETSIZE_FIELD_NUMBER = 3;
    private int maximumPacketSize_;
    @java.lang.Override
    public boolean hasMaximumPacketSize() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getMaximumPacketSize() {
      return maximumPacketSize_;
    }
    private void setMaximumPacketSize(int value) {
      bitField0_ |= 0x00000004;
      maximumPacketSize_ = value;
    }
    private void clearMaximumPacketSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      maximumPacketSize_ = 0;
    }

    public static final int PACKETCAPACITY_FIELD_NUMBER = 4;
    private int packetCapacity_;
    @java.lang.Override
    public boolean hasPacketCapacity() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getPacketCapacity() {
      return packetCapacity_;
    }
    private void setPacketCapacity(int value) {
      bitField0_ |= 0x00000008;
      packetCapacity_ = value;
    }
    private void clearPacketCapacity() {
      bitField0_ = (bitField0_ & ~0x00000008);
      packetCapacity_ = 0;
    }

    public static final int CONTENTS_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString contents_;
    @java.lang.Override
    public boolean hasContents() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getContents() {
      return contents_;
    }
    private void setContents(com.google.protobuf.ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      contents_ = value;
    }
    private void clearContents() {
      bitField0_ = (bitField0_ & ~0x00000010);
      contents_ = getDefaultInstance().getContents();
    }

    public static final int PACKETDESCRIPTIONS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<AudioPacket> packetDescriptions_;
    @java.lang.Override
    public java.util.List<AudioPacket> getPacketDescriptionsList() {
      return packetDescriptions_;
    }
    public java.util.List<? extends AudioPacketOrBuilder>
        getPacketDescriptionsOrBuilderList() {
      return packetDescriptions_;
    }
    @java.lang.Override
    public int getPacketDescriptionsCount() {
      return packetDescriptions_.size();
    }
    @java.lang.Override
    public AudioPacket getPacketDescriptions(int index) {
      return packetDescriptions_.get(index);
    }
    public AudioPacketOrBuilder getPacketDescriptionsOrBuilder(
        int index) {
      return packetDescriptions_.get(index);
    }
    private void ensurePacketDescriptionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<AudioPacket> tmp = packetDescriptions_;
      if (!tmp.isModifiable()) {
        packetDescriptions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPacketDescriptions(
        int index, AudioPacket value) {
      value.getClass();
  ensurePacketDescriptionsIsMutable();
      packetDescriptions_.set(index, value);
    }
    private void addPacketDescriptions(AudioPacket value) {
      value.getClass();
  ensurePacketDescriptionsIsMutable();
      packetDescriptions_.add(value);
    }
    private void addPacketDescriptions(
        int index, AudioPacket value) {
      value.getClass();
  ensurePacketDescriptionsIsMutable();
      packetDescriptions_.add(index, value);
    }
    private void addAllPacketDescriptions(
        Iterable<? extends AudioPacket> values) {
      ensurePacketDescriptionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, packetDescriptions_);
    }
    private void clearPacketDescriptions() {
      packetDescriptions_ = emptyProtobufList();
    }
    private void removePacketDescriptions(int index) {
      ensurePacketDescriptionsIsMutable();
      packetDescriptions_.remove(index);
    }

    public static AudioBuffer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioBuffer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioBuffer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioBuffer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioBuffer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioBuffer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioBuffer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioBuffer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioBuffer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioBuffer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioBuffer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioBuffer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioBufferBuilder newBuilder() {
      return (AudioBufferBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioBufferBuilder newBuilder(AudioBuffer prototype) {
      return (AudioBufferBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class AudioBufferBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AudioBuffer, AudioBufferBuilder> implements
        AudioBufferOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioBuffer.newBuilder()
      private AudioBufferBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasFormatSettings() {
        return instance.hasFormatSettings();
      }
      @java.lang.Override
      public AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings() {
        return instance.getFormatSettings();
      }
      public AudioBufferBuilder setFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
        copyOnWrite();
        instance.setFormatSettings(value);
        return this;
        }
      public AudioBufferBuilder setFormatSettings(
          AudioFormatSettingsOuterClass.AudioFormatSettings.AudioFormatSettingsBuilder builderForValue) {
        copyOnWrite();
        instance.setFormatSettings(builderForValue.build());
        return this;
      }
      public AudioBufferBuilder mergeFormatSettings(AudioFormatSettingsOuterClass.AudioFormatSettings value) {
        copyOnWrite();
        instance.mergeFormatSettings(value);
        return this;
      }
      public AudioBufferBuilder clearFormatSettings() {  copyOnWrite();
        instance.clearFormatSettings();
        return this;
      }

      @java.lang.Override
      public boolean hasPacketCount() {
        return instance.hasPacketCount();
      }
      @java.lang.Override
      public int getPacketCount() {
        return instance.getPacketCount();
      }
      public AudioBufferBuilder setPacketCount(int value) {
        copyOnWrite();
        instance.setPacketCount(value);
        return this;
        }
      public AudioBufferBuilder clearPacketCount() {  copyOnWrite();
        instance.clearPacketCount();
        return this;
      }

      @java.lang.Override
      public boolean hasMaximumPacketSize() {
        return instance.hasMaximumPacketSize();
      }
      @java.lang.Override
      public int getMaximumPacketSize() {
        return instance.getMaximumPacketSize();
      }
      public AudioBufferBuilder setMaximumPacketSize(int value) {
        copyOnWrite();
        instance.setMaximumPacketSize(value);
        return this;
        }
      public AudioBufferBuilder clearMaximumPacketSize() {  copyOnWrite();
        instance.clearMaximumPacketSize();
        return this;
      }

      @java.lang.Override
      public boolean hasPacketCapacity() {
        return instance.hasPacketCapacity();
      }
      @java.lang.Override
      public int getPacketCapacity() {
        return instance.getPacketCapacity();
      }
      public AudioBufferBuilder setPacketCapacity(int value) {
        copyOnWrite();
        instance.setPacketCapacity(value);
        return this;
        }
      public AudioBufferBuilder clearPacketCapacity() {  copyOnWrite();
        instance.clearPacketCapacity();
        return this;
      }

      @java.lang.Override
      public boolean hasContents() {
        return instance.hasContents();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getContents() {
        return instance.getContents();
      }
      public AudioBufferBuilder setContents(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContents(value);
        return this;
        }
      public AudioBufferBuilder clearContents() {  copyOnWrite();
        instance.clearContents();
        return this;
      }

      @java.lang.Override
      public java.util.List<AudioPacket> getPacketDescriptionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPacketDescriptionsList());
      }
      @java.lang.Override
      public int getPacketDescriptionsCount() {
        return instance.getPacketDescriptionsCount();
      }
      @java.lang.Override
      public AudioPacket getPacketDescriptions(int index) {
        return instance.getPacketDescriptions(index);
      }
      public AudioBufferBuilder setPacketDescriptions(
          int index, AudioPacket value) {
        copyOnWrite();
        instance.setPacketDescriptions(index, value);
        return this;
        }
      public AudioBufferBuilder setPacketDescriptions(
          int index, AudioPacket.AudioPacketBuilder builderForValue) {
        copyOnWrite();
        instance.setPacketDescriptions(index, builderForValue.build());
        return this;
      }
      public AudioBufferBuilder addPacketDescriptions(AudioPacket value) {
        copyOnWrite();
        instance.addPacketDescriptions(value);
        return this;
        }
      public AudioBufferBuilder addPacketDescriptions(
          int index, AudioPacket value) {
        copyOnWrite();
        instance.addPacketDescriptions(index, value);
        return this;
        }
      public AudioBufferBuilder addPacketDescriptions(
          AudioPacket.AudioPacketBuilder builderForValue) {
        copyOnWrite();
        instance.addPacketDescriptions(builderForValue.build());
        return this;
      }
      public AudioBufferBuilder addPacketDescriptions(
          int index, AudioPacket.AudioPacketBuilder builderForValue) {
        copyOnWrite();
        instance.addPacketDescriptions(index, builderForValue.build());
        return this;
      }
      public AudioBufferBuilder addAllPacketDescriptions(
          Iterable<? extends AudioPacket> values) {
        copyOnWrite();
        instance.addAllPacketDescriptions(values);
        return this;
      }
      public AudioBufferBuilder clearPacketDescriptions() {
        copyOnWrite();
        instance.clearPacketDescriptions();
        return this;
      }
      public AudioBufferBuilder removePacketDescriptions(int index) {
        copyOnWrite();
        instance.removePacketDescriptions(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AudioBuffer();
        }
        case NEW_BUILDER: {
          return new AudioBufferBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "formatSettings_",
              "packetCount_",
              "maximumPacketSize_",
              "packetCapacity_",
              "contents_",
              "packetDescriptions_",
              AudioPacket.class,
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0003\u0001\u1509\u0000" +
                "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u150a\u0004\u0006" +
                "\u041b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AudioBuffer> parser = PARSER;
          if (parser == null) {
            synchronized (AudioBuffer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AudioBuffer>(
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


      private static final AudioBuffer DEFAULT_INSTANCE;
      static {
        AudioBuffer defaultInstance = new AudioBuffer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AudioBuffer.class, defaultInstance);
      }

      public static AudioBuffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AudioBuffer> PARSER;

      public static com.google.protobuf.Parser<AudioBuffer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface AudioBufferOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFormatSettings();
    AudioFormatSettingsOuterClass.AudioFormatSettings getFormatSettings();

    boolean hasPacketCount();
    int getPacketCount();

    boolean hasMaximumPacketSize();
    int getMaximumPacketSize();

    boolean hasPacketCapacity();
    int getPacketCapacity();

    boolean hasContents();
    com.google.protobuf.ByteString getContents();

    java.util.List<AudioPacket>
        getPacketDescriptionsList();
    AudioPacket getPacketDescriptions(int index);
    int getPacketDescriptionsCount();
  }
  public  static final class AudioPacket extends
      com.google.protobuf.GeneratedMessageLite<
          AudioPacket, AudioPacket.AudioPacketBuilder> implements
      AudioPacketOrBuilder {
    private AudioPacket() {
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int STARTOFFSET_FIELD_NUMBER = 1;
    private int startOffset_;
    @java.lang.Override
    public boolean hasStartOffset() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getStartOffset() {
      return startOffset_;
    }
    private void setStartOffset(int value) {
      bitField0_ |= 0x00000001;
      startOffset_ = value;
    }
    private void clearStartOffset() {
      bitField0_ = (bitField0_ & ~0x00000001);
      startOffset_ = 0;
    }

    public static final int VARIABLEFRAMESINPACKET_FIELD_NUMBER = 2;
    private int variableFramesInPacket_;
    @java.lang.Override
    public boolean hasVariableFramesInPacket() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getVariableFramesInPacket() {
      return variableFramesInPacket_;
    }
    private void setVariableFramesInPacket(int value) {
      bitField0_ |= 0x00000002;
      variableFramesInPacket_ = value;
    }
    private void clearVariableFramesInPacket() {
      bitField0_ = (bitField0_ & ~0x00000002);
      variableFramesInPacket_ = 0;
    }

    public static final int DATABYTESIZE_FIELD_NUMBER = 3;
    private int dataByteSize_;
    @java.lang.Override
    public boolean hasDataByteSize() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getDataByteSize() {
      return dataByteSize_;
    }
    private void setDataByteSize(int value) {
      bitField0_ |= 0x00000004;
      dataByteSize_ = value;
    }
    private void clearDataByteSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      dataByteSize_ = 0;
    }

    public static AudioPacket parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioPacket parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioPacket parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioPacket parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioPacket parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AudioPacket parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AudioPacket parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioPacket parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioPacket parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AudioPacket parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AudioPacket parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AudioPacket parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AudioPacketBuilder newBuilder() {
      return (AudioPacketBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AudioPacketBuilder newBuilder(AudioPacket prototype) {
      return (AudioPacketBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class AudioPacketBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AudioPacket, AudioPacketBuilder> implements
        AudioPacketOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.AudioBufferOuterClass.AudioPacket.newBuilder()
      private AudioPacketBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasStartOffset() {
        return instance.hasStartOffset();
      }
      @java.lang.Override
      public int getStartOffset() {
        return instance.getStartOffset();
      }
      public AudioPacketBuilder setStartOffset(int value) {
        copyOnWrite();
        instance.setStartOffset(value);
        return this;
        }
      public AudioPacketBuilder clearStartOffset() {  copyOnWrite();
        instance.clearStartOffset();
        return this;
      }

      @java.lang.Override
      public boolean hasVariableFramesInPacket() {
        return instance.hasVariableFramesInPacket();
      }
      @java.lang.Override
      public int getVariableFramesInPacket() {
        return instance.getVariableFramesInPacket();
      }
      public AudioPacketBuilder setVariableFramesInPacket(int value) {
        copyOnWrite();
        instance.setVariableFramesInPacket(value);
        return this;
        }
      public AudioPacketBuilder clearVariableFramesInPacket() {  copyOnWrite();
        instance.clearVariableFramesInPacket();
        return this;
      }

      @java.lang.Override
      public boolean hasDataByteSize() {
        return instance.hasDataByteSize();
      }
      @java.lang.Override
      public int getDataByteSize() {
        return instance.getDataByteSize();
      }
      public AudioPacketBuilder setDataByteSize(int value) {
        copyOnWrite();
        instance.setDataByteSize(value);
        return this;
        }
      public AudioPacketBuilder clearDataByteSize() {  copyOnWrite();
        instance.clearDataByteSize();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AudioPacket();
        }
        case NEW_BUILDER: {
          return new AudioPacketBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "startOffset_",
              "variableFramesInPacket_",
              "dataByteSize_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1504\u0000" +
                "\u0002\u1504\u0001\u0003\u1504\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AudioPacket> parser = PARSER;
          if (parser == null) {
            synchronized (AudioPacket.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AudioPacket>(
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


      private static final AudioPacket DEFAULT_INSTANCE;
      static {
        AudioPacket defaultInstance = new AudioPacket();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          AudioPacket.class, defaultInstance);
      }

      public static AudioPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<AudioPacket> PARSER;

      public static com.google.protobuf.Parser<AudioPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface AudioPacketOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStartOffset();
    int getStartOffset();

    boolean hasVariableFramesInPacket();
    int getVariableFramesInPacket();

    boolean hasDataByteSize();
    int getDataByteSize();
  }
}
