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
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass.CryptoPairingMessage.CryptoPairingMessageBuilder;

public final class CryptoPairingMessageOuterClass {
  public static final int CRYPTO_PAIRING_FIELD_NUMBER = 39;
  public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, CryptoPairingMessage> cryptoPairing = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), CryptoPairingMessage.getDefaultInstance(), CryptoPairingMessage.getDefaultInstance(), null, 39, WireFormat.FieldType.MESSAGE, CryptoPairingMessage.class);
  /** The same extension under the name that AirPlayMRPService uses. */
  public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, CryptoPairingMessage> cryptoPairingMessage = cryptoPairing;

  private CryptoPairingMessageOuterClass() {
  }

  public interface CryptoPairingMessageOrBuilder extends MessageLiteOrBuilder {
    boolean getIsRetrying();

    boolean getIsUsingSystemPairing();

    ByteString getPairingData();

    int getState();

    int getStatus();

    boolean hasIsRetrying();

    boolean hasIsUsingSystemPairing();

    boolean hasPairingData();

    boolean hasState();

    boolean hasStatus();
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(cryptoPairing);
  }

  public static final class CryptoPairingMessage extends GeneratedMessageLite<CryptoPairingMessage, CryptoPairingMessageBuilder> implements CryptoPairingMessageOrBuilder {
    public static final int ISRETRYING_FIELD_NUMBER = 3;
    public static final int ISUSINGSYSTEMPAIRING_FIELD_NUMBER = 4;
    private static final CryptoPairingMessage DEFAULT_INSTANCE = new CryptoPairingMessage();
    public static final int PAIRINGDATA_FIELD_NUMBER = 1;
    private static volatile Parser<CryptoPairingMessage> PARSER = null;
    public static final int STATE_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int bitField0_;
    private boolean isRetrying_;
    private boolean isUsingSystemPairing_;
    private byte memoizedIsInitialized = 2;
    private ByteString pairingData_ = ByteString.EMPTY;
    private int state_;
    private int status_;

    private CryptoPairingMessage() {
    }

    @Override
    public boolean hasPairingData() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public ByteString getPairingData() {
      return this.pairingData_;
    }

    private void setPairingData(ByteString value) {
      if (value != null) {
        this.bitField0_ |= 1;
        this.pairingData_ = value;
        return;
      }
      throw null;
    }

    private void clearPairingData() {
      this.bitField0_ &= -2;
      this.pairingData_ = getDefaultInstance().getPairingData();
    }

    @Override
    public boolean hasStatus() {
      return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getStatus() {
      return this.status_;
    }

    private void setStatus(int value) {
      this.bitField0_ |= 2;
      this.status_ = value;
    }

    private void clearStatus() {
      this.bitField0_ &= -3;
      this.status_ = 0;
    }

    @Override
    public boolean hasIsRetrying() {
      return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean getIsRetrying() {
      return this.isRetrying_;
    }

    private void setIsRetrying(boolean value) {
      this.bitField0_ |= 4;
      this.isRetrying_ = value;
    }

    private void clearIsRetrying() {
      this.bitField0_ &= -5;
      this.isRetrying_ = false;
    }

    @Override
    public boolean hasIsUsingSystemPairing() {
      return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean getIsUsingSystemPairing() {
      return this.isUsingSystemPairing_;
    }

    private void setIsUsingSystemPairing(boolean value) {
      this.bitField0_ |= 8;
      this.isUsingSystemPairing_ = value;
    }

    private void clearIsUsingSystemPairing() {
      this.bitField0_ &= -9;
      this.isUsingSystemPairing_ = false;
    }

    @Override
    public boolean hasState() {
      return (this.bitField0_ & 16) != 0;
    }

    @Override
    public int getState() {
      return this.state_;
    }

    private void setState(int value) {
      this.bitField0_ |= 16;
      this.state_ = value;
    }

    private void clearState() {
      this.bitField0_ &= -17;
      this.state_ = 0;
    }

    public static CryptoPairingMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class CryptoPairingMessageBuilder extends GeneratedMessageLite.Builder<CryptoPairingMessage, CryptoPairingMessageBuilder> implements CryptoPairingMessageOrBuilder {
      private CryptoPairingMessageBuilder() {
        super(CryptoPairingMessage.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasPairingData() {
        return ((CryptoPairingMessage) this.instance).hasPairingData();
      }

      @Override
      public ByteString getPairingData() {
        return ((CryptoPairingMessage) this.instance).getPairingData();
      }

      public CryptoPairingMessageBuilder setPairingData(ByteString value) {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).setPairingData(value);
        return this;
      }

      public CryptoPairingMessageBuilder clearPairingData() {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).clearPairingData();
        return this;
      }

      @Override
      public boolean hasStatus() {
        return ((CryptoPairingMessage) this.instance).hasStatus();
      }

      @Override
      public int getStatus() {
        return ((CryptoPairingMessage) this.instance).getStatus();
      }

      public CryptoPairingMessageBuilder setStatus(int value) {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).setStatus(value);
        return this;
      }

      public CryptoPairingMessageBuilder clearStatus() {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).clearStatus();
        return this;
      }

      @Override
      public boolean hasIsRetrying() {
        return ((CryptoPairingMessage) this.instance).hasIsRetrying();
      }

      @Override
      public boolean getIsRetrying() {
        return ((CryptoPairingMessage) this.instance).getIsRetrying();
      }

      public CryptoPairingMessageBuilder setIsRetrying(boolean value) {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).setIsRetrying(value);
        return this;
      }

      public CryptoPairingMessageBuilder clearIsRetrying() {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).clearIsRetrying();
        return this;
      }

      @Override
      public boolean hasIsUsingSystemPairing() {
        return ((CryptoPairingMessage) this.instance).hasIsUsingSystemPairing();
      }

      @Override
      public boolean getIsUsingSystemPairing() {
        return ((CryptoPairingMessage) this.instance).getIsUsingSystemPairing();
      }

      public CryptoPairingMessageBuilder setIsUsingSystemPairing(boolean value) {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).setIsUsingSystemPairing(value);
        return this;
      }

      public CryptoPairingMessageBuilder clearIsUsingSystemPairing() {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).clearIsUsingSystemPairing();
        return this;
      }

      @Override
      public boolean hasState() {
        return ((CryptoPairingMessage) this.instance).hasState();
      }

      @Override
      public int getState() {
        return ((CryptoPairingMessage) this.instance).getState();
      }

      public CryptoPairingMessageBuilder setState(int value) {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).setState(value);
        return this;
      }

      public CryptoPairingMessageBuilder clearState() {
        copyOnWrite();
        ((CryptoPairingMessage) this.instance).clearState();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CryptoPairingMessage();
            case NEW_BUILDER:
                return new CryptoPairingMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0002\u0001\u150a\u0000\u0002\u1504\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1004\u0004", new Object[]{"bitField0_", "pairingData_", "status_", "isRetrying_", "isUsingSystemPairing_", "state_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CryptoPairingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CryptoPairingMessage.class) {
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
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CryptoPairingMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CryptoPairingMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CryptoPairingMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CryptoPairingMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CryptoPairingMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CryptoPairingMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CryptoPairingMessage parseFrom(InputStream input) throws IOException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CryptoPairingMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CryptoPairingMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CryptoPairingMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CryptoPairingMessage parseFrom(CodedInputStream input) throws IOException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CryptoPairingMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (CryptoPairingMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CryptoPairingMessageBuilder newBuilder() {
      return (CryptoPairingMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CryptoPairingMessageBuilder newBuilder(CryptoPairingMessage prototype) {
      return (CryptoPairingMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CryptoPairingMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(CryptoPairingMessage.class, DEFAULT_INSTANCE);
    }
  }
}
