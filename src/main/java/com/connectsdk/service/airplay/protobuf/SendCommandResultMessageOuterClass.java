package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SendCommandResultMessageOuterClass {
  private SendCommandResultMessageOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
    registry.add(sendCommandResultMessage);
  }
  public interface SendCommandResultMessageOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>optional uint32 errorCode = 1;</code>
     * @return Whether the errorCode field is set.
     */
    boolean hasErrorCode();
    /**
     * <code>optional uint32 errorCode = 1;</code>
     * @return The errorCode.
     */
    int getErrorCode();

    /**
     * <code>optional uint32 handlerReturnStatus = 2;</code>
     * @return Whether the handlerReturnStatus field is set.
     */
    boolean hasHandlerReturnStatus();
    /**
     * <code>optional uint32 handlerReturnStatus = 2;</code>
     * @return The handlerReturnStatus.
     */
    int getHandlerReturnStatus();

    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @return A list containing the handlerReturnStatusDatas.
     */
    List<ByteString> getHandlerReturnStatusDatasList();
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @return The count of handlerReturnStatusDatas.
     */
    int getHandlerReturnStatusDatasCount();
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @param index The index of the element to return.
     * @return The handlerReturnStatusDatas at the given index.
     */
    ByteString getHandlerReturnStatusDatas(int index);
  }
  /**
   * Protobuf type {@code SendCommandResultMessage}
   */
  public static final class SendCommandResultMessage extends
          com.google.protobuf.GeneratedMessageLite<
                  SendCommandResultMessage, SendCommandResultMessage.Builder> implements
          SendCommandResultMessageOrBuilder {
    private SendCommandResultMessage() {
      handlerReturnStatusDatas_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private int errorCode_;
    /**
     * <code>optional uint32 errorCode = 1;</code>
     * @return Whether the errorCode field is set.
     */
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional uint32 errorCode = 1;</code>
     * @return The errorCode.
     */
    public int getErrorCode() {
      return errorCode_;
    }
    /**
     * <code>optional uint32 errorCode = 1;</code>
     * @param value The errorCode to set.
     */
    private void setErrorCode(int value) {
      bitField0_ |= 0x00000001;
      errorCode_ = value;
    }
    /**
     * <code>optional uint32 errorCode = 1;</code>
     */
    private void clearErrorCode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      errorCode_ = 0;
    }

    public static final int HANDLERRETURNSTATUS_FIELD_NUMBER = 2;
    private int handlerReturnStatus_;
    /**
     * <code>optional uint32 handlerReturnStatus = 2;</code>
     * @return Whether the handlerReturnStatus field is set.
     */
    public boolean hasHandlerReturnStatus() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional uint32 handlerReturnStatus = 2;</code>
     * @return The handlerReturnStatus.
     */
    public int getHandlerReturnStatus() {
      return handlerReturnStatus_;
    }
    /**
     * <code>optional uint32 handlerReturnStatus = 2;</code>
     * @param value The handlerReturnStatus to set.
     */
    private void setHandlerReturnStatus(int value) {
      bitField0_ |= 0x00000002;
      handlerReturnStatus_ = value;
    }
    /**
     * <code>optional uint32 handlerReturnStatus = 2;</code>
     */
    private void clearHandlerReturnStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      handlerReturnStatus_ = 0;
    }

    public static final int HANDLERRETURNSTATUSDATAS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ByteString> handlerReturnStatusDatas_;
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @return A list containing the handlerReturnStatusDatas.
     */
    @Override
    public List<ByteString>
    getHandlerReturnStatusDatasList() {
      return handlerReturnStatusDatas_;
    }
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @return The count of handlerReturnStatusDatas.
     */
    public int getHandlerReturnStatusDatasCount() {
      return handlerReturnStatusDatas_.size();
    }
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @param index The index of the element to return.
     * @return The handlerReturnStatusDatas at the given index.
     */
    public ByteString getHandlerReturnStatusDatas(int index) {
      return handlerReturnStatusDatas_.get(index);
    }
    private void ensureHandlerReturnStatusDatasIsMutable() {
      Internal.ProtobufList<ByteString> tmp = handlerReturnStatusDatas_;
      if (!tmp.isModifiable()) {
        handlerReturnStatusDatas_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @param index The index to set the value at.
     * @param value The handlerReturnStatusDatas to set.
     */
    private void setHandlerReturnStatusDatas(
            int index, ByteString value) {
      value.getClass();
      ensureHandlerReturnStatusDatasIsMutable();
      handlerReturnStatusDatas_.set(index, value);
    }
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @param value The handlerReturnStatusDatas to add.
     */
    private void addHandlerReturnStatusDatas(ByteString value) {
      value.getClass();
      ensureHandlerReturnStatusDatasIsMutable();
      handlerReturnStatusDatas_.add(value);
    }
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     * @param values The handlerReturnStatusDatas to add.
     */
    private void addAllHandlerReturnStatusDatas(
            Iterable<? extends ByteString> values) {
      ensureHandlerReturnStatusDatasIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, handlerReturnStatusDatas_);
    }
    /**
     * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
     */
    private void clearHandlerReturnStatusDatas() {
      handlerReturnStatusDatas_ = emptyProtobufList();
    }

    public static SendCommandResultMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SendCommandResultMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SendCommandResultMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SendCommandResultMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(InputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SendCommandResultMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendCommandResultMessage parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendCommandResultMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendCommandResultMessage parseFrom(
            CodedInputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SendCommandResultMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendCommandResultMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SendCommandResultMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SendCommandResultMessage, Builder> implements
            SendCommandResultMessageOrBuilder {
      // Construct using SendCommandResultMessageOuterClass.SendCommandResultMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional uint32 errorCode = 1;</code>
       * @return Whether the errorCode field is set.
       */
      @Override
      public boolean hasErrorCode() {
        return instance.hasErrorCode();
      }
      /**
       * <code>optional uint32 errorCode = 1;</code>
       * @return The errorCode.
       */
      @Override
      public int getErrorCode() {
        return instance.getErrorCode();
      }
      /**
       * <code>optional uint32 errorCode = 1;</code>
       * @param value The errorCode to set.
       * @return This builder for chaining.
       */
      public Builder setErrorCode(int value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      /**
       * <code>optional uint32 errorCode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      /**
       * <code>optional uint32 handlerReturnStatus = 2;</code>
       * @return Whether the handlerReturnStatus field is set.
       */
      @Override
      public boolean hasHandlerReturnStatus() {
        return instance.hasHandlerReturnStatus();
      }
      /**
       * <code>optional uint32 handlerReturnStatus = 2;</code>
       * @return The handlerReturnStatus.
       */
      @Override
      public int getHandlerReturnStatus() {
        return instance.getHandlerReturnStatus();
      }
      /**
       * <code>optional uint32 handlerReturnStatus = 2;</code>
       * @param value The handlerReturnStatus to set.
       * @return This builder for chaining.
       */
      public Builder setHandlerReturnStatus(int value) {
        copyOnWrite();
        instance.setHandlerReturnStatus(value);
        return this;
      }
      /**
       * <code>optional uint32 handlerReturnStatus = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHandlerReturnStatus() {
        copyOnWrite();
        instance.clearHandlerReturnStatus();
        return this;
      }

      /**
       * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
       * @return A list containing the handlerReturnStatusDatas.
       */
      @Override
      public List<ByteString>
      getHandlerReturnStatusDatasList() {
        return Collections.unmodifiableList(
                instance.getHandlerReturnStatusDatasList());
      }
      /**
       * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
       * @return The count of handlerReturnStatusDatas.
       */
      @Override
      public int getHandlerReturnStatusDatasCount() {
        return instance.getHandlerReturnStatusDatasCount();
      }
      /**
       * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
       * @param index The index of the element to return.
       * @return The handlerReturnStatusDatas at the given index.
       */
      @Override
      public ByteString getHandlerReturnStatusDatas(int index) {
        return instance.getHandlerReturnStatusDatas(index);
      }
      /**
       * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
       * @param index The index to set the value at.
       * @param value The handlerReturnStatusDatas to set.
       * @return This builder for chaining.
       */
      public Builder setHandlerReturnStatusDatas(
              int index, ByteString value) {
        copyOnWrite();
        instance.setHandlerReturnStatusDatas(index, value);
        return this;
      }
      /**
       * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
       * @param value The handlerReturnStatusDatas to add.
       * @return This builder for chaining.
       */
      public Builder addHandlerReturnStatusDatas(ByteString value) {
        copyOnWrite();
        instance.addHandlerReturnStatusDatas(value);
        return this;
      }
      /**
       * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
       * @param values The handlerReturnStatusDatas to add.
       * @return This builder for chaining.
       */
      public Builder addAllHandlerReturnStatusDatas(
              Iterable<? extends ByteString> values) {
        copyOnWrite();
        instance.addAllHandlerReturnStatusDatas(values);
        return this;
      }
      /**
       * <code>repeated bytes handlerReturnStatusDatas = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHandlerReturnStatusDatas() {
        copyOnWrite();
        instance.clearHandlerReturnStatusDatas();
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
          return new SendCommandResultMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "errorCode_",
                  "handlerReturnStatus_",
                  "handlerReturnStatusDatas_",
          };
          String info =
                  "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u100b\u0000" +
                          "\u0002\u100b\u0001\u0003\u001c";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SendCommandResultMessage> parser = PARSER;
          if (parser == null) {
            synchronized (SendCommandResultMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SendCommandResultMessage>(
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


    private static final SendCommandResultMessage DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new SendCommandResultMessage();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SendCommandResultMessage.class, DEFAULT_INSTANCE);
    }
    public static SendCommandResultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendCommandResultMessage> PARSER;

    public static com.google.protobuf.Parser<SendCommandResultMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final int SEND_COMMAND_RESULT_MESSAGE_EXTENSION_NUMBER = 7;
  /**
   * <code>extend .ProtocolMessage { ... }</code>
   */
  public static final
  com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
          ProtocolMessageOuterClass.ProtocolMessage,
          SendCommandResultMessageOuterClass.SendCommandResultMessage> sendCommandResultMessage =
          com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                  ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                  SendCommandResultMessageOuterClass.SendCommandResultMessage.getDefaultInstance(),
                  SendCommandResultMessageOuterClass.SendCommandResultMessage.getDefaultInstance(),
                  null,
                  SEND_COMMAND_RESULT_MESSAGE_EXTENSION_NUMBER,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  SendCommandResultMessageOuterClass.SendCommandResultMessage.class);
}
