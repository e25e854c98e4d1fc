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

public final class SendCommandMessageOuterClass {

    public interface SendCommandMessageOrBuilder extends MessageLiteOrBuilder {
        CommandInfoOuterClass.Command getCommand();

        CommandOptionsOuterClass.CommandOptions getOptions();

        PlayerPathOuterClass.PlayerPath getPlayerPath();

        boolean hasCommand();

        boolean hasOptions();

        boolean hasPlayerPath();
    }

    public static final int SEND_COMMAND_FIELD_NUMBER = 6;

    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendCommandMessage> sendCommand =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                    SendCommandMessage.getDefaultInstance(), 
                    SendCommandMessage.getDefaultInstance(), 
                    null,
                    6,
                    WireFormat.FieldType.MESSAGE, 
                    SendCommandMessage.class
    );
    /** The same extension under the name that AirPlayMRPService uses. */
    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, SendCommandMessage> sendCommandMessage = sendCommand;

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        extensionRegistryLite.add(sendCommand);
    }

    private SendCommandMessageOuterClass() {
    }

    public static final class SendCommandMessage extends GeneratedMessageLite<SendCommandMessage, SendCommandMessage.Builder> implements SendCommandMessageOrBuilder {
        public static final int COMMAND_FIELD_NUMBER = 1;
        private static final SendCommandMessage DEFAULT_INSTANCE;
        public static final int OPTIONS_FIELD_NUMBER = 2;
        private static volatile Parser<SendCommandMessage> PARSER = null;
        public static final int PLAYERPATH_FIELD_NUMBER = 3;
        private int bitField0_;
        private int command_;
        private CommandOptionsOuterClass.CommandOptions options_;
        private PlayerPathOuterClass.PlayerPath playerPath_;
        private byte memoizedIsInitialized = 2;

        private SendCommandMessage() {
        }

        private void clearCommand() {
            this.bitField0_ &= -2;
            this.command_ = 0;
        }

        private void clearOptions() {
            this.options_ = null;
            this.bitField0_ &= -3;
        }

        private void clearPlayerPath() {
            this.playerPath_ = null;
            this.bitField0_ &= -5;
        }

        public static SendCommandMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
            commandOptions.getClass();
            CommandOptionsOuterClass.CommandOptions commandOptions2 = this.options_;
            if (commandOptions2 == null || commandOptions2 == CommandOptionsOuterClass.CommandOptions.getDefaultInstance()) {
                this.options_ = commandOptions;
            } else {
                this.options_ = CommandOptionsOuterClass.CommandOptions.newBuilder(this.options_).mergeFrom(commandOptions).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergePlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
            playerPath.getClass();
            PlayerPathOuterClass.PlayerPath playerPath2 = this.playerPath_;
            if (playerPath2 == null || playerPath2 == PlayerPathOuterClass.PlayerPath.getDefaultInstance()) {
                this.playerPath_ = playerPath;
            } else {
                this.playerPath_ = PlayerPathOuterClass.PlayerPath.newBuilder(this.playerPath_).mergeFrom(playerPath).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        public static SendCommandMessage.Builder newBuilder() {
            return (SendCommandMessage.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SendCommandMessage.Builder newBuilder(SendCommandMessage sendCommandMessage) {
            return (SendCommandMessage.Builder) DEFAULT_INSTANCE.createBuilder(sendCommandMessage);
        }

        public static SendCommandMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SendCommandMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendCommandMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SendCommandMessage)GeneratedMessageLite.parseDelimitedFrom((GeneratedMessageLite)DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendCommandMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendCommandMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendCommandMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendCommandMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static SendCommandMessage parseFrom(InputStream inputStream) throws IOException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendCommandMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendCommandMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SendCommandMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendCommandMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SendCommandMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SendCommandMessage)GeneratedMessageLite.parseFrom((GeneratedMessageLite)DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<SendCommandMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCommand(CommandInfoOuterClass.Command command) {
            this.command_ = command.getNumber();
            this.bitField0_ |= 1;
        }

        private void setOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
            commandOptions.getClass();
            this.options_ = commandOptions;
            this.bitField0_ |= 2;
        }

        private void setPlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
            playerPath.getClass();
            this.playerPath_ = playerPath;
            this.bitField0_ |= 4;
        }

        @Override 
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SendCommandMessage();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u180c\0\u0002\u1009\u0001\u0003\u1409\u0002", new Object[]{"bitField0_", "command_", CommandInfoOuterClass.Command.internalGetVerifier(), "options_", "playerPath_"});
                case NEW_BUILDER:
                    return new SendCommandMessage.Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SendCommandMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (SendCommandMessage.class) {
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
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override 
        public CommandInfoOuterClass.Command getCommand() {
            CommandInfoOuterClass.Command command = CommandInfoOuterClass.Command.forNumber(this.command_);
            return command == null ? CommandInfoOuterClass.Command.Unknown : command;
        }

        @Override 
        public CommandOptionsOuterClass.CommandOptions getOptions() {
            CommandOptionsOuterClass.CommandOptions commandOptions = this.options_;
            return commandOptions == null ? CommandOptionsOuterClass.CommandOptions.getDefaultInstance() : commandOptions;
        }

        @Override 
        public PlayerPathOuterClass.PlayerPath getPlayerPath() {
            PlayerPathOuterClass.PlayerPath playerPath = this.playerPath_;
            return playerPath == null ? PlayerPathOuterClass.PlayerPath.getDefaultInstance() : playerPath;
        }

        @Override 
        public boolean hasCommand() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override 
        public boolean hasOptions() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override 
        public boolean hasPlayerPath() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendCommandMessage, SendCommandMessage.Builder> implements SendCommandMessageOrBuilder {
            private Builder() {
                super(SendCommandMessage.DEFAULT_INSTANCE);
            }

            public SendCommandMessage.Builder clearCommand() {
                copyOnWrite();
                ((SendCommandMessage) this.instance).clearCommand();
                return this;
            }

            public SendCommandMessage.Builder clearOptions() {
                copyOnWrite();
                ((SendCommandMessage) this.instance).clearOptions();
                return this;
            }

            public SendCommandMessage.Builder clearPlayerPath() {
                copyOnWrite();
                ((SendCommandMessage) this.instance).clearPlayerPath();
                return this;
            }

            @Override 
            public CommandInfoOuterClass.Command getCommand() {
                return ((SendCommandMessage) this.instance).getCommand();
            }

            @Override 
            public CommandOptionsOuterClass.CommandOptions getOptions() {
                return ((SendCommandMessage) this.instance).getOptions();
            }

            @Override 
            public PlayerPathOuterClass.PlayerPath getPlayerPath() {
                return ((SendCommandMessage) this.instance).getPlayerPath();
            }

            @Override 
            public boolean hasCommand() {
                return ((SendCommandMessage) this.instance).hasCommand();
            }

            @Override 
            public boolean hasOptions() {
                return ((SendCommandMessage) this.instance).hasOptions();
            }

            @Override 
            public boolean hasPlayerPath() {
                return ((SendCommandMessage) this.instance).hasPlayerPath();
            }

            public SendCommandMessage.Builder mergeOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).mergeOptions(commandOptions);
                return this;
            }

            public SendCommandMessage.Builder mergePlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).mergePlayerPath(playerPath);
                return this;
            }

            public SendCommandMessage.Builder setCommand(CommandInfoOuterClass.Command command) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setCommand(command);
                return this;
            }

            public SendCommandMessage.Builder setOptions(CommandOptionsOuterClass.CommandOptions commandOptions) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setOptions(commandOptions);
                return this;
            }

            public SendCommandMessage.Builder setOptions(CommandOptionsOuterClass.CommandOptions.Builder builder) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setOptions(builder.build());
                return this;
            }

            public SendCommandMessage.Builder setPlayerPath(PlayerPathOuterClass.PlayerPath playerPath) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setPlayerPath(playerPath);
                return this;
            }

            public SendCommandMessage.Builder setPlayerPath(PlayerPathOuterClass.PlayerPath.Builder builder) {
                copyOnWrite();
                ((SendCommandMessage) this.instance).setPlayerPath(builder.build());
                return this;
            }
        }

        static {
            SendCommandMessage sendCommandMessage = new SendCommandMessage();
            DEFAULT_INSTANCE = sendCommandMessage;
            GeneratedMessageLite.registerDefaultInstance(SendCommandMessage.class, sendCommandMessage);
        }
    }

}
