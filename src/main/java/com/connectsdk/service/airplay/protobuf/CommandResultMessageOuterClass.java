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
import com.connectsdk.service.airplay.protobuf.CommandResultMessageOuterClass.CommandResultMessage.CommandResultMessageBuilder;

public final class CommandResultMessageOuterClass {
  public static final int COMMAND_RESULT_FIELD_NUMBER = 7;
  public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, CommandResultMessage> commandResult = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), CommandResultMessage.getDefaultInstance(), CommandResultMessage.getDefaultInstance(), null, 7, WireFormat.FieldType.MESSAGE, CommandResultMessage.class);

  private CommandResultMessageOuterClass() {
  }

  public interface CommandResultMessageOrBuilder extends MessageLiteOrBuilder {
    long getValue();

    boolean hasValue();
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    registry.add(commandResult);
  }

  public static final class CommandResultMessage extends GeneratedMessageLite<CommandResultMessage, CommandResultMessageBuilder> implements CommandResultMessageOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final CommandResultMessage DEFAULT_INSTANCE = new CommandResultMessage();
    private static volatile Parser<CommandResultMessage> PARSER;
    private int bitField0_;
    private long value_;

    private CommandResultMessage() {
    }

    @Override
    public boolean hasValue() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public long getValue() {
      return this.value_;
    }

    private void setValue(long value) {
      this.bitField0_ |= 1;
      this.value_ = value;
    }

    private void clearValue() {
      this.bitField0_ &= -2;
      this.value_ = 0;
    }

    public static CommandResultMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class CommandResultMessageBuilder extends GeneratedMessageLite.Builder<CommandResultMessage, CommandResultMessageBuilder> implements CommandResultMessageOrBuilder {
      private CommandResultMessageBuilder() {
        super(CommandResultMessage.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasValue() {
        return ((CommandResultMessage) this.instance).hasValue();
      }

      @Override
      public long getValue() {
        return ((CommandResultMessage) this.instance).getValue();
      }

      public CommandResultMessageBuilder setValue(long value) {
        copyOnWrite();
        ((CommandResultMessage) this.instance).setValue(value);
        return this;
      }

      public CommandResultMessageBuilder clearValue() {
        copyOnWrite();
        ((CommandResultMessage) this.instance).clearValue();
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommandResultMessage();
            case NEW_BUILDER:
                return new CommandResultMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1003\u0000", new Object[]{"bitField0_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommandResultMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CommandResultMessage.class) {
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

    public static CommandResultMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommandResultMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CommandResultMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommandResultMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CommandResultMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommandResultMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CommandResultMessage parseFrom(InputStream input) throws IOException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommandResultMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CommandResultMessage parseDelimitedFrom(InputStream input) throws IOException {
      return (CommandResultMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommandResultMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (CommandResultMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CommandResultMessage parseFrom(CodedInputStream input) throws IOException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommandResultMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
      return (CommandResultMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static CommandResultMessageBuilder newBuilder() {
      return (CommandResultMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommandResultMessageBuilder newBuilder(CommandResultMessage prototype) {
      return (CommandResultMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CommandResultMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      GeneratedMessageLite.registerDefaultInstance(CommandResultMessage.class, DEFAULT_INSTANCE);
    }
  }
}
