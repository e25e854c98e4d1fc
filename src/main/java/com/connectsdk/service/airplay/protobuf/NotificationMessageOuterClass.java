package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class NotificationMessageOuterClass {
    public static final int NOTIFICATION_EXTENSION_NUMBER = 16;

    public static final GeneratedMessageLite.GeneratedExtension<ProtocolMessageOuterClass.ProtocolMessage, NotificationMessage>
            notificationExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
            NotificationMessage.getDefaultInstance(),
            NotificationMessage.getDefaultInstance(),
            null,
            NOTIFICATION_EXTENSION_NUMBER,
            WireFormat.FieldType.MESSAGE,
            NotificationMessage.class);

    private NotificationMessageOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
        registry.add(notificationExtension);
    }

    public static final class NotificationMessage extends
            GeneratedMessageLite<
                    NotificationMessage, NotificationMessage.NotificationMessageBuilder>
            implements NotificationMessageOrBuilder {
        public static final int NOTIFICATION_FIELD_NUMBER = 1;
        public static final int USERINFO_FIELD_NUMBER = 2;
        private static final NotificationMessage DEFAULT_INSTANCE;
        private static volatile Parser<NotificationMessage> PARSER;

        static {
            NotificationMessage defaultInstance = new NotificationMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    NotificationMessage.class, defaultInstance);
        }

        // repeated string notification = 1;
        private Internal.ProtobufList<String> notification_ = emptyProtobufList();
        // repeated bytes userInfo = 2;
        private Internal.ProtobufList<ByteString> userInfo_ = emptyProtobufList();

        private NotificationMessage() {
        }

        public static NotificationMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NotificationMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NotificationMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotificationMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotificationMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NotificationMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NotificationMessageBuilder newBuilder() {
            return (NotificationMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NotificationMessageBuilder newBuilder(NotificationMessage prototype) {
            return (NotificationMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static NotificationMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NotificationMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // repeated string notification = 1;
        @Override
        public List<String> getNotificationList() {
            return notification_;
        }

        // repeated string notification = 1;
        @Override
        public int getNotificationCount() {
            return notification_.size();
        }

        // repeated string notification = 1;
        @Override
        public String getNotification(int index) {
            return notification_.get(index);
        }

        // repeated string notification = 1;
        @Override
        public ByteString getNotificationBytes(int index) {
            return ByteString.copyFromUtf8(notification_.get(index));
        }

        private void ensureNotificationIsMutable() {
            Internal.ProtobufList<String> tmp = notification_;
            if (!tmp.isModifiable()) {
                notification_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNotification(
                int index, String value) {
            value.getClass();
            ensureNotificationIsMutable();
            notification_.set(index, value);
        }

        private void addNotification(
                String value) {
            value.getClass();
            ensureNotificationIsMutable();
            notification_.add(value);
        }

        private void addAllNotification(
                Iterable<String> values) {
            ensureNotificationIsMutable();
            AbstractMessageLite.addAll(
                    values, notification_);
        }

        private void clearNotification() {
            notification_ = emptyProtobufList();
        }

        // repeated string notification = 1;
        private void addNotificationBytes(ByteString value) {
            ensureNotificationIsMutable();
            notification_.add(value.toStringUtf8());
        }

        // repeated bytes userInfo = 2;
        @Override
        public List<ByteString> getUserInfoList() {
            return userInfo_;
        }

        // repeated bytes userInfo = 2;
        @Override
        public int getUserInfoCount() {
            return userInfo_.size();
        }

        // repeated bytes userInfo = 2;
        @Override
        public ByteString getUserInfo(int index) {
            return userInfo_.get(index);
        }

        private void ensureUserInfoIsMutable() {
            Internal.ProtobufList<ByteString> tmp = userInfo_;
            if (!tmp.isModifiable()) {
                userInfo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUserInfo(
                int index, ByteString value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.set(index, value);
        }

        private void addUserInfo(ByteString value) {
            value.getClass();
            ensureUserInfoIsMutable();
            userInfo_.add(value);
        }

        private void addAllUserInfo(
                Iterable<? extends ByteString> values) {
            ensureUserInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, userInfo_);
        }

        private void clearUserInfo() {
            userInfo_ = emptyProtobufList();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NotificationMessage();
                }
                case NEW_BUILDER: {
                    return new NotificationMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "notification_",
                            "userInfo_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001a"
                                    + "\u0002\u001c";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<NotificationMessage> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (NotificationMessage.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class NotificationMessageBuilder extends
                GeneratedMessageLite.Builder<
                        NotificationMessage, NotificationMessageBuilder>
                implements NotificationMessageOrBuilder {
            private NotificationMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }

            // repeated string notification = 1;
            @Override
            public List<String> getNotificationList() {
                return Collections.unmodifiableList(
                        instance.getNotificationList());
            }

            // repeated string notification = 1;
            @Override
            public int getNotificationCount() {
                return instance.getNotificationCount();
            }

            // repeated string notification = 1;
            @Override
            public String getNotification(int index) {
                return instance.getNotification(index);
            }

            // repeated string notification = 1;
            @Override
            public ByteString getNotificationBytes(int index) {
                return instance.getNotificationBytes(index);
            }

            // repeated string notification = 1;
            public NotificationMessageBuilder setNotification(
                    int index, String value) {
                copyOnWrite();
                instance.setNotification(index, value);
                return this;
            }

            // repeated string notification = 1;
            public NotificationMessageBuilder addNotification(
                    String value) {
                copyOnWrite();
                instance.addNotification(value);
                return this;
            }

            // repeated string notification = 1;
            public NotificationMessageBuilder addAllNotification(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllNotification(values);
                return this;
            }

            // repeated string notification = 1;
            public NotificationMessageBuilder clearNotification() {
                copyOnWrite();
                instance.clearNotification();
                return this;
            }

            // repeated string notification = 1;
            public NotificationMessageBuilder addNotificationBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addNotificationBytes(value);
                return this;
            }

            // repeated bytes userInfo = 2;
            @Override
            public List<ByteString> getUserInfoList() {
                return Collections.unmodifiableList(
                        instance.getUserInfoList());
            }

            // repeated bytes userInfo = 2;
            @Override
            public int getUserInfoCount() {
                return instance.getUserInfoCount();
            }

            // repeated bytes userInfo = 2;
            @Override
            public ByteString getUserInfo(int index) {
                return instance.getUserInfo(index);
            }

            // repeated bytes userInfo = 2;
            public NotificationMessageBuilder setUserInfo(
                    int index, ByteString value) {
                copyOnWrite();
                instance.setUserInfo(index, value);
                return this;
            }

            // repeated bytes userInfo = 2;
            public NotificationMessageBuilder addUserInfo(ByteString value) {
                copyOnWrite();
                instance.addUserInfo(value);
                return this;
            }

            // repeated bytes userInfo = 2;
            public NotificationMessageBuilder addAllUserInfo(
                    Iterable<? extends ByteString> values) {
                copyOnWrite();
                instance.addAllUserInfo(values);
                return this;
            }

            // repeated bytes userInfo = 2;
            public NotificationMessageBuilder clearUserInfo() {
                copyOnWrite();
                instance.clearUserInfo();
                return this;
            }
        }
    }

    public interface NotificationMessageOrBuilder extends
            MessageLiteOrBuilder {

        // repeated string notification = 1;
        List<String> getNotificationList();

        // repeated string notification = 1;
        int getNotificationCount();

        // repeated string notification = 1;
        String getNotification(int index);

        // repeated string notification = 1;
        ByteString getNotificationBytes(int index);

        // repeated bytes userInfo = 2;
        List<ByteString> getUserInfoList();

        // repeated bytes userInfo = 2;
        int getUserInfoCount();

        // repeated bytes userInfo = 2;
        ByteString getUserInfo(int index);
    }
}
