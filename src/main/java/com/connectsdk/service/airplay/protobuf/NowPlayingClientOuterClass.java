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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.connectsdk.service.airplay.protobuf.NowPlayingClientOuterClass.NowPlayingClient.NowPlayingClientBuilder;

public final class NowPlayingClientOuterClass {

    private NowPlayingClientOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class NowPlayingClient extends GeneratedMessageLite<NowPlayingClient, NowPlayingClientBuilder> implements NowPlayingClientOrBuilder {

        public static final int BUNDLEIDENTIFIERHIERARCHYS_FIELD_NUMBER = 8;
        public static final int BUNDLEIDENTIFIER_FIELD_NUMBER = 2;
        public static final int DISPLAYNAME_FIELD_NUMBER = 7;
        private static final NowPlayingClient DEFAULT_INSTANCE = new NowPlayingClient();
        public static final int NOWPLAYINGVISIBILITY_FIELD_NUMBER = 5;
        private static volatile Parser<NowPlayingClient> PARSER = null;
        public static final int PARENTAPPLICATIONBUNDLEIDENTIFIER_FIELD_NUMBER = 3;
        public static final int PROCESSIDENTIFIER_FIELD_NUMBER = 1;
        public static final int PROCESSUSERIDENTIFIER_FIELD_NUMBER = 4;
        private int bitField0_;
        private String bundleIdentifier_ = "";
        private Internal.ProtobufList<String> bundleIdentifierHierarchys_ = GeneratedMessageLite.emptyProtobufList();
        private String displayName_ = "";
        private int nowPlayingVisibility_;
        private String parentApplicationBundleIdentifier_ = "";
        private int processIdentifier_;
        private int processUserIdentifier_;

        static {
            GeneratedMessageLite.registerDefaultInstance(NowPlayingClient.class, DEFAULT_INSTANCE);
        }

        private NowPlayingClient() {
        }

        private void addAllBundleIdentifierHierarchys(Iterable<String> values) {
            ensureBundleIdentifierHierarchysIsMutable();
            AbstractMessageLite.addAll(values, this.bundleIdentifierHierarchys_);
        }

        private void addBundleIdentifierHierarchys(String value) {
            value.getClass();
            ensureBundleIdentifierHierarchysIsMutable();
            this.bundleIdentifierHierarchys_.add(value);
        }

        private void addBundleIdentifierHierarchysBytes(ByteString value) {
            ensureBundleIdentifierHierarchysIsMutable();
            this.bundleIdentifierHierarchys_.add(value.toStringUtf8());
        }

        private void clearBundleIdentifier() {
            this.bitField0_ &= -3;
            this.bundleIdentifier_ = getDefaultInstance().getBundleIdentifier();
        }

        private void clearBundleIdentifierHierarchys() {
            this.bundleIdentifierHierarchys_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearDisplayName() {
            this.bitField0_ &= -33;
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        private void clearNowPlayingVisibility() {
            this.bitField0_ &= -17;
            this.nowPlayingVisibility_ = 0;
        }

        private void clearParentApplicationBundleIdentifier() {
            this.bitField0_ &= -5;
            this.parentApplicationBundleIdentifier_ = getDefaultInstance().getParentApplicationBundleIdentifier();
        }

        private void clearProcessIdentifier() {
            this.bitField0_ &= -2;
            this.processIdentifier_ = 0;
        }

        private void clearProcessUserIdentifier() {
            this.bitField0_ &= -9;
            this.processUserIdentifier_ = 0;
        }

        private void ensureBundleIdentifierHierarchysIsMutable() {
            Internal.ProtobufList<String> tmp = this.bundleIdentifierHierarchys_;
            if (!tmp.isModifiable()) {
                this.bundleIdentifierHierarchys_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static NowPlayingClient getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NowPlayingClientBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static NowPlayingClientBuilder newBuilder(NowPlayingClient prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static NowPlayingClient parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NowPlayingClient parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NowPlayingClient parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NowPlayingClient parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NowPlayingClient parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NowPlayingClient parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NowPlayingClient parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NowPlayingClient parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NowPlayingClient parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NowPlayingClient parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NowPlayingClient parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NowPlayingClient parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<NowPlayingClient> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBundleIdentifier(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.bundleIdentifier_ = value;
        }

        private void setBundleIdentifierBytes(ByteString value) {
            this.bundleIdentifier_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setBundleIdentifierHierarchys(int index, String value) {
            value.getClass();
            ensureBundleIdentifierHierarchysIsMutable();
            this.bundleIdentifierHierarchys_.set(index, value);
        }

        private void setDisplayName(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.displayName_ = value;
        }

        private void setDisplayNameBytes(ByteString value) {
            this.displayName_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setNowPlayingVisibility(int value) {
            this.bitField0_ |= 16;
            this.nowPlayingVisibility_ = value;
        }

        private void setParentApplicationBundleIdentifier(String value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.parentApplicationBundleIdentifier_ = value;
        }

        private void setParentApplicationBundleIdentifierBytes(ByteString value) {
            this.parentApplicationBundleIdentifier_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setProcessIdentifier(int value) {
            this.bitField0_ |= 1;
            this.processIdentifier_ = value;
        }

        private void setProcessUserIdentifier(int value) {
            this.bitField0_ |= 8;
            this.processUserIdentifier_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "processIdentifier_", "bundleIdentifier_", "parentApplicationBundleIdentifier_", "processUserIdentifier_", "nowPlayingVisibility_", "displayName_", "bundleIdentifierHierarchys_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0007\u1008\u0005\b\u001a", objects);
                case NEW_MUTABLE_INSTANCE:
                    return new NowPlayingClient();
                case NEW_BUILDER:
                    return new NowPlayingClientBuilder(null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<NowPlayingClient> parser = PARSER;
                    if (parser == null) {
                        synchronized (NowPlayingClient.class) {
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

        @Override
        public String getBundleIdentifier() {
            return this.bundleIdentifier_;
        }

        @Override
        public ByteString getBundleIdentifierBytes() {
            return ByteString.copyFromUtf8(this.bundleIdentifier_);
        }

        @Override
        public String getBundleIdentifierHierarchys(int index) {
            return this.bundleIdentifierHierarchys_.get(index);
        }

        @Override
        public ByteString getBundleIdentifierHierarchysBytes(int index) {
            return ByteString.copyFromUtf8(this.bundleIdentifierHierarchys_.get(index));
        }

        @Override
        public int getBundleIdentifierHierarchysCount() {
            return this.bundleIdentifierHierarchys_.size();
        }

        @Override
        public List<String> getBundleIdentifierHierarchysList() {
            return this.bundleIdentifierHierarchys_;
        }

        @Override
        public String getDisplayName() {
            return this.displayName_;
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        @Override
        public int getNowPlayingVisibility() {
            return this.nowPlayingVisibility_;
        }

        @Override
        public String getParentApplicationBundleIdentifier() {
            return this.parentApplicationBundleIdentifier_;
        }

        @Override
        public ByteString getParentApplicationBundleIdentifierBytes() {
            return ByteString.copyFromUtf8(this.parentApplicationBundleIdentifier_);
        }

        @Override
        public int getProcessIdentifier() {
            return this.processIdentifier_;
        }

        @Override
        public int getProcessUserIdentifier() {
            return this.processUserIdentifier_;
        }

        @Override
        public boolean hasBundleIdentifier() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasDisplayName() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasNowPlayingVisibility() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasParentApplicationBundleIdentifier() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasProcessIdentifier() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasProcessUserIdentifier() {
            return (this.bitField0_ & 8) != 0;
        }

        public static final class NowPlayingClientBuilder extends GeneratedMessageLite.Builder<NowPlayingClient, NowPlayingClientBuilder> implements NowPlayingClientOrBuilder {

            public NowPlayingClientBuilder(NowPlayingClientOuterClass$a tmp) {
                this();
            }

            private NowPlayingClientBuilder() {
                super(NowPlayingClient.DEFAULT_INSTANCE);
            }

            public NowPlayingClientBuilder addAllBundleIdentifierHierarchys2(Iterable<String> values) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).addAllBundleIdentifierHierarchys(values);
                return this;
            }

            public NowPlayingClientBuilder addBundleIdentifierHierarchys2(String value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).addBundleIdentifierHierarchys(value);
                return this;
            }

            public NowPlayingClientBuilder addBundleIdentifierHierarchysBytes2(ByteString value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).addBundleIdentifierHierarchysBytes(value);
                return this;
            }

            public NowPlayingClientBuilder clearBundleIdentifier2() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearBundleIdentifier();
                return this;
            }

            public NowPlayingClientBuilder clearBundleIdentifierHierarchys2() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearBundleIdentifierHierarchys();
                return this;
            }

            public NowPlayingClientBuilder clearDisplayName3() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearDisplayName();
                return this;
            }

            @Override
            public String getBundleIdentifier() {
                return ((NowPlayingClient) this.instance).getBundleIdentifier();
            }

            @Override
            public ByteString getBundleIdentifierBytes() {
                return ((NowPlayingClient) this.instance).getBundleIdentifierBytes();
            }

            @Override
            public String getBundleIdentifierHierarchys(int index) {
                return ((NowPlayingClient) this.instance).getBundleIdentifierHierarchys(index);
            }

            @Override
            public ByteString getBundleIdentifierHierarchysBytes(int index) {
                return ((NowPlayingClient) this.instance).getBundleIdentifierHierarchysBytes(index);
            }

            @Override
            public int getBundleIdentifierHierarchysCount() {
                return ((NowPlayingClient) this.instance).getBundleIdentifierHierarchysCount();
            }

            @Override
            public List<String> getBundleIdentifierHierarchysList() {
                return Collections.unmodifiableList(((NowPlayingClient) this.instance).getBundleIdentifierHierarchysList());
            }

            @Override
            public String getDisplayName() {
                return ((NowPlayingClient) this.instance).getDisplayName();
            }

            @Override
            public ByteString getDisplayNameBytes() {
                return ((NowPlayingClient) this.instance).getDisplayNameBytes();
            }

            @Override
            public int getNowPlayingVisibility() {
                return ((NowPlayingClient) this.instance).getNowPlayingVisibility();
            }

            @Override
            public String getParentApplicationBundleIdentifier() {
                return ((NowPlayingClient) this.instance).getParentApplicationBundleIdentifier();
            }

            @Override
            public ByteString getParentApplicationBundleIdentifierBytes() {
                return ((NowPlayingClient) this.instance).getParentApplicationBundleIdentifierBytes();
            }

            @Override
            public int getProcessIdentifier() {
                return ((NowPlayingClient) this.instance).getProcessIdentifier();
            }

            @Override
            public int getProcessUserIdentifier() {
                return ((NowPlayingClient) this.instance).getProcessUserIdentifier();
            }

            @Override
            public boolean hasBundleIdentifier() {
                return ((NowPlayingClient) this.instance).hasBundleIdentifier();
            }

            @Override
            public boolean hasDisplayName() {
                return ((NowPlayingClient) this.instance).hasDisplayName();
            }

            @Override
            public boolean hasNowPlayingVisibility() {
                return ((NowPlayingClient) this.instance).hasNowPlayingVisibility();
            }

            @Override
            public boolean hasParentApplicationBundleIdentifier() {
                return ((NowPlayingClient) this.instance).hasParentApplicationBundleIdentifier();
            }

            @Override
            public boolean hasProcessIdentifier() {
                return ((NowPlayingClient) this.instance).hasProcessIdentifier();
            }

            @Override
            public boolean hasProcessUserIdentifier() {
                return ((NowPlayingClient) this.instance).hasProcessUserIdentifier();
            }

            public NowPlayingClientBuilder clearNowPlayingVisibility2() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearNowPlayingVisibility();
                return this;
            }

            public NowPlayingClientBuilder clearParentApplicationBundleIdentifier2() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearParentApplicationBundleIdentifier();
                return this;
            }

            public NowPlayingClientBuilder clearProcessIdentifier2() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearProcessIdentifier();
                return this;
            }

            public NowPlayingClientBuilder clearProcessUserIdentifier2() {
                copyOnWrite();
                ((NowPlayingClient) this.instance).clearProcessUserIdentifier();
                return this;
            }

            public NowPlayingClientBuilder setBundleIdentifier2(String value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setBundleIdentifier(value);
                return this;
            }

            public NowPlayingClientBuilder setBundleIdentifierBytes2(ByteString value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setBundleIdentifierBytes(value);
                return this;
            }

            public NowPlayingClientBuilder setBundleIdentifierHierarchys2(int index, String value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setBundleIdentifierHierarchys(index, value);
                return this;
            }

            public NowPlayingClientBuilder setDisplayName3(String value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setDisplayName(value);
                return this;
            }

            public NowPlayingClientBuilder setDisplayNameBytes3(ByteString value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setDisplayNameBytes(value);
                return this;
            }

            public NowPlayingClientBuilder setNowPlayingVisibility2(int value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setNowPlayingVisibility(value);
                return this;
            }

            public NowPlayingClientBuilder setParentApplicationBundleIdentifier2(String value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setParentApplicationBundleIdentifier(value);
                return this;
            }

            public NowPlayingClientBuilder setParentApplicationBundleIdentifierBytes2(ByteString value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setParentApplicationBundleIdentifierBytes(value);
                return this;
            }

            public NowPlayingClientBuilder setProcessIdentifier2(int value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setProcessIdentifier(value);
                return this;
            }

            public NowPlayingClientBuilder setProcessUserIdentifier2(int value) {
                copyOnWrite();
                ((NowPlayingClient) this.instance).setProcessUserIdentifier(value);
                return this;
            }
        }
    }

    public interface NowPlayingClientOrBuilder extends MessageLiteOrBuilder {

        String getBundleIdentifier();

        ByteString getBundleIdentifierBytes();

        String getBundleIdentifierHierarchys(int i);

        ByteString getBundleIdentifierHierarchysBytes(int i);

        int getBundleIdentifierHierarchysCount();

        List<String> getBundleIdentifierHierarchysList();

        String getDisplayName();

        ByteString getDisplayNameBytes();

        int getNowPlayingVisibility();

        String getParentApplicationBundleIdentifier();

        ByteString getParentApplicationBundleIdentifierBytes();

        int getProcessIdentifier();

        int getProcessUserIdentifier();

        boolean hasBundleIdentifier();

        boolean hasDisplayName();

        boolean hasNowPlayingVisibility();

        boolean hasParentApplicationBundleIdentifier();

        boolean hasProcessIdentifier();

        boolean hasProcessUserIdentifier();
    }
}

/** Marker type of the builder constructor that the compiler added for access from the outer class. */
final class NowPlayingClientOuterClass$a {
}
