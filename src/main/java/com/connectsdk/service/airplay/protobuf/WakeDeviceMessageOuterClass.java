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

public final class WakeDeviceMessageOuterClass {
   public static final int wakeDeviceFieldNumber = 45;
   public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, WakeDeviceMessageOuterClass.WakeDeviceMessage> wakeDevice = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), WakeDeviceMessageOuterClass.WakeDeviceMessage.getDefaultInstance(), WakeDeviceMessageOuterClass.WakeDeviceMessage.getDefaultInstance(), null, 45, WireFormat.FieldType.MESSAGE, WakeDeviceMessageOuterClass.WakeDeviceMessage.class);
   /** The same extension under the name that AirPlayMRPService uses. */
   public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, WakeDeviceMessageOuterClass.WakeDeviceMessage> wakeDeviceMessage = wakeDevice;

   private WakeDeviceMessageOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      registry.add(wakeDevice);
   }

   public static final class WakeDeviceMessage extends GeneratedMessageLite<WakeDeviceMessageOuterClass.WakeDeviceMessage, WakeDeviceMessageOuterClass.WakeDeviceMessage.Builder> implements WakeDeviceMessageOuterClass.WakeDeviceMessageOrBuilder {
      private static final WakeDeviceMessageOuterClass.WakeDeviceMessage DEFAULT_INSTANCE = new WakeDeviceMessageOuterClass.WakeDeviceMessage();
      private static volatile Parser<WakeDeviceMessageOuterClass.WakeDeviceMessage> PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(WakeDeviceMessage.class, DEFAULT_INSTANCE);
      }

      private WakeDeviceMessage() {
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage.Builder newBuilder() {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage.Builder newBuilder(WakeDeviceMessageOuterClass.WakeDeviceMessage prototype) {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseDelimitedFrom(InputStream input) throws IOException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(CodedInputStream input) throws IOException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(InputStream input) throws IOException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WakeDeviceMessageOuterClass.WakeDeviceMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WakeDeviceMessageOuterClass.WakeDeviceMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<WakeDeviceMessageOuterClass.WakeDeviceMessage> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new WakeDeviceMessageOuterClass.WakeDeviceMessage();
         case NEW_BUILDER:
            return new WakeDeviceMessageOuterClass.WakeDeviceMessage.Builder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[])null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(WakeDeviceMessageOuterClass.WakeDeviceMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<WakeDeviceMessageOuterClass.WakeDeviceMessage, WakeDeviceMessageOuterClass.WakeDeviceMessage.Builder> implements WakeDeviceMessageOuterClass.WakeDeviceMessageOrBuilder {
         private Builder() {
            super(WakeDeviceMessageOuterClass.WakeDeviceMessage.DEFAULT_INSTANCE);
         }
      }
   }

   public interface WakeDeviceMessageOrBuilder extends MessageLiteOrBuilder {
   }
}
