package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CommandOptionsOuterClass {
    private CommandOptionsOuterClass() {
    }

    public interface CommandOptionsOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CommandOptions extends GeneratedMessageLite<CommandOptions, CommandOptions.Builder> implements CommandOptionsOrBuilder {
        private static final CommandOptions DEFAULT_INSTANCE = new CommandOptions();
        private static volatile Parser<CommandOptions> PARSER;
        private int bitField0_;
        private double playbackPosition_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommandOptions.class, DEFAULT_INSTANCE);
        }

        private CommandOptions() {
        }

        public static CommandOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommandOptions prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public boolean hasPlaybackPosition() {
            return (this.bitField0_ & 1) != 0;
        }

        public double getPlaybackPosition() {
            return this.playbackPosition_;
        }

        private void setPlaybackPosition(double value) {
            this.bitField0_ |= 1;
            this.playbackPosition_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommandOptions();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0009\u0009\u0001\u0000\u0000\u0000\u0009\u1000\u0000", new Object[]{"bitField0_", "playbackPosition_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommandOptions> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommandOptions.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommandOptions, Builder> implements CommandOptionsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setPlaybackPosition(double value) {
                copyOnWrite();
                ((CommandOptions) this.instance).setPlaybackPosition(value);
                return this;
            }
        }
    }
}
