package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class GetKeyboardSessionMessageOuterClass {
  private GetKeyboardSessionMessageOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
    registry.add(keyboardSessionMessage);
  }
  public static final int KEYBOARD_SESSION_MESSAGE_FIELD_NUMBER = 29;
  /**
   * <code>extend .ProtocolMessage { ... }</code>
   */
  public static final
      GeneratedMessageLite.GeneratedExtension<
        ProtocolMessageOuterClass.ProtocolMessage,
        java.lang.String> keyboardSessionMessage = GeneratedMessageLite.newSingularGeneratedExtension(
          ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
          "",
          null,
          null,
          KEYBOARD_SESSION_MESSAGE_FIELD_NUMBER,
          com.google.protobuf.WireFormat.FieldType.STRING,
          java.lang.String.class);
  /**
   * Protobuf type {@code GetKeyboardSessionMessage}
   */
  public static final class GetKeyboardSessionMessage extends
      GeneratedMessageLite<
          GetKeyboardSessionMessage, GetKeyboardSessionMessage.Builder> implements
      GetKeyboardSessionMessageOrBuilder {
    private GetKeyboardSessionMessage() {
    }
    public static GetKeyboardSessionMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetKeyboardSessionMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetKeyboardSessionMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetKeyboardSessionMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetKeyboardSessionMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetKeyboardSessionMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetKeyboardSessionMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetKeyboardSessionMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetKeyboardSessionMessage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetKeyboardSessionMessage}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          GetKeyboardSessionMessage, Builder>
        implements
        GetKeyboardSessionMessageOrBuilder {
      // Construct using com.connectsdk.service.airplay.protobuf.GetKeyboardSessionMessageOuterClass.GetKeyboardSessionMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetKeyboardSessionMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetKeyboardSessionMessage> parser = PARSER;
          if (parser == null) {
            synchronized (GetKeyboardSessionMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetKeyboardSessionMessage>(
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


    private static final GetKeyboardSessionMessage DEFAULT_INSTANCE;
    static {
      GetKeyboardSessionMessage defaultInstance = new GetKeyboardSessionMessage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        GetKeyboardSessionMessage.class, defaultInstance);
    }

    public static GetKeyboardSessionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetKeyboardSessionMessage> PARSER;

    public static com.google.protobuf.Parser<GetKeyboardSessionMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetKeyboardSessionMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
}
