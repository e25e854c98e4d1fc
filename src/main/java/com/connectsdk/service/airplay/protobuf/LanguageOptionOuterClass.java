package com.connectsdk.service.airplay.protobuf;

public final class LanguageOptionOuterClass {
  private LanguageOptionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class LanguageOption extends
      com.google.protobuf.GeneratedMessageLite<
          LanguageOption, LanguageOption.Builder> implements
      LanguageOptionOrBuilder {
    private LanguageOption() {
      languageTag_ = "";
      characteristics_ = emptyProtobufList();
      displayName_ = "";
      identifier_ = "";
    }
    // Presence bits: 1 type, 2 languageTag, 4 displayName, 8 identifier.
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static final int LANGUAGETAG_FIELD_NUMBER = 2;
    private String languageTag_;
    public boolean hasLanguageTag() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public String getLanguageTag() {
      return languageTag_;
    }
    public com.google.protobuf.ByteString
        getLanguageTagBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(languageTag_);
    }
    private void setLanguageTag(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      languageTag_ = value;
    }
    private void clearLanguageTag() {
      bitField0_ = (bitField0_ & ~0x00000002);
      languageTag_ = getDefaultInstance().getLanguageTag();
    }
    private void setLanguageTagBytes(
        com.google.protobuf.ByteString value) {
      languageTag_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int CHARACTERISTICS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> characteristics_;
    public java.util.List<String>
        getCharacteristicsList() {
      return characteristics_;
    }
    public int getCharacteristicsCount() {
      return characteristics_.size();
    }
    public String getCharacteristics(int index) {
      return characteristics_.get(index);
    }
    public com.google.protobuf.ByteString
        getCharacteristicsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          characteristics_.get(index));
    }
    private void ensureCharacteristicsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = 
          characteristics_;
      if (!tmp.isModifiable()) {
        characteristics_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setCharacteristics(
        int index, String value) {
      value.getClass();
      ensureCharacteristicsIsMutable();
      characteristics_.set(index, value);
    }
    private void addCharacteristics(
        String value) {
      value.getClass();
      ensureCharacteristicsIsMutable();
      characteristics_.add(value);
    }
    private void addAllCharacteristics(
        Iterable<String> values) {
      ensureCharacteristicsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, characteristics_);
    }
    private void clearCharacteristics() {
      characteristics_ = emptyProtobufList();
    }
    private void addCharacteristicsBytes(
        com.google.protobuf.ByteString value) {
      ensureCharacteristicsIsMutable();
      characteristics_.add(value.toStringUtf8());
    }

    public static final int DISPLAYNAME_FIELD_NUMBER = 4;
    private String displayName_;
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public String getDisplayName() {
      return displayName_;
    }
    public com.google.protobuf.ByteString
        getDisplayNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(displayName_);
    }
    private void setDisplayName(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      displayName_ = value;
    }
    private void clearDisplayName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      displayName_ = getDefaultInstance().getDisplayName();
    }
    private void setDisplayNameBytes(
        com.google.protobuf.ByteString value) {
      displayName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 5;
    private String identifier_;
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public String getIdentifier() {
      return identifier_;
    }
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    private void setIdentifier(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      identifier_ = value;
    }
    private void clearIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000008);
      identifier_ = getDefaultInstance().getIdentifier();
    }
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      identifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static LanguageOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LanguageOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LanguageOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LanguageOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LanguageOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LanguageOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LanguageOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LanguageOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LanguageOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LanguageOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LanguageOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LanguageOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LanguageOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LanguageOption, Builder> implements
        LanguageOptionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasType() {
        return instance.hasType();
      }
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public boolean hasLanguageTag() {
        return instance.hasLanguageTag();
      }
      public String getLanguageTag() {
        return instance.getLanguageTag();
      }
      public com.google.protobuf.ByteString
          getLanguageTagBytes() {
        return instance.getLanguageTagBytes();
      }
      public Builder setLanguageTag(
          String value) {
        copyOnWrite();
        instance.setLanguageTag(value);
        return this;
      }
      public Builder clearLanguageTag() {
        copyOnWrite();
        instance.clearLanguageTag();
        return this;
      }
      public Builder setLanguageTagBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageTagBytes(value);
        return this;
      }

      public java.util.List<String>
          getCharacteristicsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCharacteristicsList());
      }
      public int getCharacteristicsCount() {
        return instance.getCharacteristicsCount();
      }
      public String getCharacteristics(int index) {
        return instance.getCharacteristics(index);
      }
      public com.google.protobuf.ByteString
          getCharacteristicsBytes(int index) {
        return instance.getCharacteristicsBytes(index);
      }
      public Builder setCharacteristics(
          int index, String value) {
        copyOnWrite();
        instance.setCharacteristics(index, value);
        return this;
      }
      public Builder addCharacteristics(
          String value) {
        copyOnWrite();
        instance.addCharacteristics(value);
        return this;
      }
      public Builder addAllCharacteristics(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllCharacteristics(values);
        return this;
      }
      public Builder clearCharacteristics() {
        copyOnWrite();
        instance.clearCharacteristics();
        return this;
      }
      public Builder addCharacteristicsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addCharacteristicsBytes(value);
        return this;
      }

      public boolean hasDisplayName() {
        return instance.hasDisplayName();
      }
      public String getDisplayName() {
        return instance.getDisplayName();
      }
      public com.google.protobuf.ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }
      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }
      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }
      public Builder setDisplayNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }

      public boolean hasIdentifier() {
        return instance.hasIdentifier();
      }
      public String getIdentifier() {
        return instance.getIdentifier();
      }
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      public Builder setIdentifier(
          String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LanguageOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "type_",
              "languageTag_",
              "characteristics_",
              "displayName_",
              "identifier_",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1004\u0000" +
                "\u0002\u1008\u0001\u0003\u001a\u0004\u1008\u0002\u0005\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LanguageOption> parser = PARSER;
          if (parser == null) {
            synchronized (LanguageOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LanguageOption>(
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


    private static final LanguageOption DEFAULT_INSTANCE;
    static {
      LanguageOption defaultInstance = new LanguageOption();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LanguageOption.class, defaultInstance);
    }

    public static LanguageOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LanguageOption> PARSER;

    public static com.google.protobuf.Parser<LanguageOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface LanguageOptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    int getType();

    boolean hasLanguageTag();
    String getLanguageTag();
    com.google.protobuf.ByteString
        getLanguageTagBytes();

    java.util.List<String>
        getCharacteristicsList();
    int getCharacteristicsCount();
    String getCharacteristics(int index);
    com.google.protobuf.ByteString
        getCharacteristicsBytes(int index);

    boolean hasDisplayName();
    String getDisplayName();
    com.google.protobuf.ByteString
        getDisplayNameBytes();

    boolean hasIdentifier();
    String getIdentifier();
    com.google.protobuf.ByteString
        getIdentifierBytes();
  }
}
