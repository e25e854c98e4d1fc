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

public final class VolumeControlAvailabilityMessageOuterClass {
   public static final int volumeControlAvailabilityFieldNumber = 22;
   public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage> volumeControlAvailability = GeneratedMessageLite.newSingularGeneratedExtension(ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(), VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.getDefaultInstance(), VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.getDefaultInstance(), null, 22, WireFormat.FieldType.MESSAGE, VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.class);

   private VolumeControlAvailabilityMessageOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
      registry.add(volumeControlAvailability);
   }

   public static final class VolumeControlAvailabilityMessage extends GeneratedMessageLite<VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage, VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder> implements VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessageOrBuilder {
      private static final VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage DEFAULT_INSTANCE = new VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage();
      private static volatile Parser<VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage> PARSER;
      public static final int VOLUMECAPABILITIES_FIELD_NUMBER = 2;
      public static final int VOLUMECONTROLAVAILABLE_FIELD_NUMBER = 1;
      private int bitField0_;
      private int volumeCapabilities_;
      private boolean volumeControlAvailable_;

      static {
         GeneratedMessageLite.registerDefaultInstance(VolumeControlAvailabilityMessage.class, DEFAULT_INSTANCE);
      }

      private VolumeControlAvailabilityMessage() {
      }

      private void clearVolumeCapabilities() {
         this.bitField0_ &= -3;
         this.volumeCapabilities_ = 0;
      }

      private void clearVolumeControlAvailable() {
         this.bitField0_ &= -2;
         this.volumeControlAvailable_ = false;
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder newBuilder() {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder newBuilder(VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage prototype) {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseDelimitedFrom(InputStream input) throws IOException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(CodedInputStream input) throws IOException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(InputStream input) throws IOException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void setVolumeControlAvailable(boolean value) {
         this.bitField0_ |= 1;
         this.volumeControlAvailable_ = value;
      }

      private void setVolumeCapabilities(int value) {
         this.bitField0_ |= 2;
         this.volumeCapabilities_ = value;
      }

      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage();
         case NEW_BUILDER:
            return new VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "volumeControlAvailable_", "volumeCapabilities_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1004\u0001", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.class) {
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

      public int getVolumeCapabilities() {
         return this.volumeCapabilities_;
      }

      public boolean getVolumeControlAvailable() {
         return this.volumeControlAvailable_;
      }

      public boolean hasVolumeCapabilities() {
         boolean has;
         if ((this.bitField0_ & 2) != 0) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public boolean hasVolumeControlAvailable() {
         boolean has;
         if ((this.bitField0_ & 1) != 0) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage, VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder> implements VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessageOrBuilder {
         private Builder() {
            super(VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.DEFAULT_INSTANCE);
         }

         public VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder clearVolumeCapabilities() {
            this.copyOnWrite();
            ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).clearVolumeCapabilities();
            return this;
         }

         public VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder clearVolumeControlAvailable() {
            this.copyOnWrite();
            ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).clearVolumeControlAvailable();
            return this;
         }

         public int getVolumeCapabilities() {
            return ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).getVolumeCapabilities();
         }

         public boolean getVolumeControlAvailable() {
            return ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).getVolumeControlAvailable();
         }

         public boolean hasVolumeCapabilities() {
            return ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).hasVolumeCapabilities();
         }

         public boolean hasVolumeControlAvailable() {
            return ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).hasVolumeControlAvailable();
         }

         public VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder setVolumeCapabilities(int value) {
            this.copyOnWrite();
            ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).setVolumeCapabilities(value);
            return this;
         }

         public VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage.Builder setVolumeControlAvailable(boolean value) {
            this.copyOnWrite();
            ((VolumeControlAvailabilityMessageOuterClass.VolumeControlAvailabilityMessage)this.instance).setVolumeControlAvailable(value);
            return this;
         }
      }
   }

   public interface VolumeControlAvailabilityMessageOrBuilder extends MessageLiteOrBuilder {
      int getVolumeCapabilities();

      boolean getVolumeControlAvailable();

      boolean hasVolumeCapabilities();

      boolean hasVolumeControlAvailable();
   }
}
