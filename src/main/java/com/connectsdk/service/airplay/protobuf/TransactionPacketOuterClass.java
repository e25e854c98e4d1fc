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

public final class TransactionPacketOuterClass {
  private TransactionPacketOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface TransactionPacketOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasKey();
    TransactionKeyOuterClass.TransactionKey getKey();

    boolean hasPacketData();
    ByteString getPacketData();

    boolean hasIdentifier();
    String getIdentifier();
    ByteString
        getIdentifierBytes();

    boolean hasTotalLength();
    long getTotalLength();

    boolean hasTotalWritePosition();
    long getTotalWritePosition();
  }
  public  static final class TransactionPacket extends
      GeneratedMessageLite<
          TransactionPacket, TransactionPacket.Builder> implements
      TransactionPacketOrBuilder {
    private TransactionPacket() {
      packetData_ = ByteString.EMPTY;
      identifier_ = "";
    }
    private int bitField0_;
    public static final int KEY_FIELD_NUMBER = 1;
    private TransactionKeyOuterClass.TransactionKey key_;
    @Override
    public boolean hasKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public TransactionKeyOuterClass.TransactionKey getKey() {
      return key_ == null ? TransactionKeyOuterClass.TransactionKey.getDefaultInstance() : key_;
    }
    private void setKey(TransactionKeyOuterClass.TransactionKey value) {
      value.getClass();
  key_ = value;
      bitField0_ |= 0x00000001;
      }
    private void mergeKey(TransactionKeyOuterClass.TransactionKey value) {
      value.getClass();
      if (key_ != null &&
          key_ != TransactionKeyOuterClass.TransactionKey.getDefaultInstance()) {
        key_ =
            TransactionKeyOuterClass.TransactionKey.newBuilder(key_).mergeFrom(value).buildPartial();
      } else {
        key_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearKey() {  key_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PACKETDATA_FIELD_NUMBER = 2;
    private ByteString packetData_;
    @Override
    public boolean hasPacketData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public ByteString getPacketData() {
      return packetData_;
    }
    private void setPacketData(ByteString value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      packetData_ = value;
    }
    private void clearPacketData() {
      bitField0_ = (bitField0_ & ~0x00000002);
      packetData_ = getDefaultInstance().getPacketData();
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 3;
    private String identifier_;
    @Override
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public String getIdentifier() {
      return identifier_;
    }
    @Override
    public ByteString
        getIdentifierBytes() {
      return ByteString.copyFromUtf8(identifier_);
    }
    private void setIdentifier(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      identifier_ = value;
    }
    private void clearIdentifier() {  bitField0_ = (bitField0_ & ~0x00000004);
      identifier_ = getDefaultInstance().getIdentifier();
    }
    private void setIdentifierBytes(
        ByteString value) {
      identifier_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int TOTALLENGTH_FIELD_NUMBER = 4;
    private long totalLength_;
    @Override
    public boolean hasTotalLength() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @Override
    public long getTotalLength() {
      return totalLength_;
    }
    private void setTotalLength(long value) {
      bitField0_ |= 0x00000008;
      totalLength_ = value;
    }
    private void clearTotalLength() {
      bitField0_ = (bitField0_ & ~0x00000008);
      totalLength_ = 0L;
    }

    public static final int TOTALWRITEPOSITION_FIELD_NUMBER = 5;
    private long totalWritePosition_;
    @Override
    public boolean hasTotalWritePosition() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @Override
    public long getTotalWritePosition() {
      return totalWritePosition_;
    }
    private void setTotalWritePosition(long value) {
      bitField0_ |= 0x00000010;
      totalWritePosition_ = value;
    }
    private void clearTotalWritePosition() {
      bitField0_ = (bitField0_ & ~0x00000010);
      totalWritePosition_ = 0L;
    }

    public static TransactionPacket parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionPacket parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionPacket parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionPacket parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionPacket parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TransactionPacket parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TransactionPacket parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionPacket parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionPacket parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionPacket parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TransactionPacket parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TransactionPacket parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TransactionPacket prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TransactionPacket, Builder> implements
        TransactionPacketOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.TransactionPacketOuterClass.TransactionPacket.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasKey() {
        return instance.hasKey();
      }
      @Override
      public TransactionKeyOuterClass.TransactionKey getKey() {
        return instance.getKey();
      }
      public Builder setKey(TransactionKeyOuterClass.TransactionKey value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
        }
      public Builder setKey(
          TransactionKeyOuterClass.TransactionKey.Builder builderForValue) {
        copyOnWrite();
        instance.setKey(builderForValue.build());
        return this;
      }
      public Builder mergeKey(TransactionKeyOuterClass.TransactionKey value) {
        copyOnWrite();
        instance.mergeKey(value);
        return this;
      }
      public Builder clearKey() {  copyOnWrite();
        instance.clearKey();
        return this;
      }

      @Override
      public boolean hasPacketData() {
        return instance.hasPacketData();
      }
      @Override
      public ByteString getPacketData() {
        return instance.getPacketData();
      }
      public Builder setPacketData(ByteString value) {
        copyOnWrite();
        instance.setPacketData(value);
        return this;
        }
      public Builder clearPacketData() {  copyOnWrite();
        instance.clearPacketData();
        return this;
      }

      @Override
      public boolean hasIdentifier() {
        return instance.hasIdentifier();
      }
      @Override
      public String getIdentifier() {
        return instance.getIdentifier();
      }
      @Override
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      @Override
      public boolean hasTotalLength() {
        return instance.hasTotalLength();
      }
      @Override
      public long getTotalLength() {
        return instance.getTotalLength();
      }
      public Builder setTotalLength(long value) {
        copyOnWrite();
        instance.setTotalLength(value);
        return this;
      }
      public Builder clearTotalLength() {
        copyOnWrite();
        instance.clearTotalLength();
        return this;
      }

      @Override
      public boolean hasTotalWritePosition() {
        return instance.hasTotalWritePosition();
      }
      @Override
      public long getTotalWritePosition() {
        return instance.getTotalWritePosition();
      }
      public Builder setTotalWritePosition(long value) {
        copyOnWrite();
        instance.setTotalWritePosition(value);
        return this;
      }
      public Builder clearTotalWritePosition() {
        copyOnWrite();
        instance.clearTotalWritePosition();
        return this;
      }
    }
    // Entry point used by the lite runtime for instantiation, schema and parsing.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TransactionPacket();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "key_",
              "packetData_",
              "identifier_",
              "totalLength_",
              "totalWritePosition_",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u100a\u0001\u0003\u1008\u0002\u0004\u1003\u0003\u0005\u1003\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<TransactionPacket> parser = PARSER;
          if (parser == null) {
            synchronized (TransactionPacket.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TransactionPacket>(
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


    private static final TransactionPacket DEFAULT_INSTANCE;
    static {
      TransactionPacket defaultInstance = new TransactionPacket();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          TransactionPacket.class, defaultInstance);
    }

    public static TransactionPacket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TransactionPacket> PARSER;

    public static Parser<TransactionPacket> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
