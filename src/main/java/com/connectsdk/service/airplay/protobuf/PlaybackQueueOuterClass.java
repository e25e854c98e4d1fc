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
import com.connectsdk.service.airplay.protobuf.PlaybackQueueOuterClass.PlaybackQueue.PlaybackQueueBuilder;

public final class PlaybackQueueOuterClass {
    private PlaybackQueueOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PlaybackQueueOrBuilder extends MessageLiteOrBuilder {
        ContentItemOuterClass.ContentItem getContentItems(int i10);

        int getContentItemsCount();

        List<ContentItemOuterClass.ContentItem> getContentItemsList();

        PlaybackQueueContextOuterClass.PlaybackQueueContext getContext();

        int getLocation();

        String getQueueIdentifier();

        ByteString getQueueIdentifierBytes();

        String getRequestId();

        ByteString getRequestIdBytes();

        boolean getSendingPlaybackQueueTransaction();

        boolean hasContext();

        boolean hasLocation();

        boolean hasQueueIdentifier();

        boolean hasRequestId();

        boolean hasSendingPlaybackQueueTransaction();
    }

    public static final class PlaybackQueue extends GeneratedMessageLite<PlaybackQueue, PlaybackQueueBuilder> implements PlaybackQueueOrBuilder {
        public static final int CONTENTITEMS_FIELD_NUMBER = 2;
        public static final int CONTEXT_FIELD_NUMBER = 3;
        public static final int LOCATION_FIELD_NUMBER = 1;
        private static volatile Parser<PlaybackQueue> PARSER = null;
        public static final int QUEUEIDENTIFIER_FIELD_NUMBER = 7;
        public static final int REQUESTID_FIELD_NUMBER = 4;
        public static final int SENDINGPLAYBACKQUEUETRANSACTION_FIELD_NUMBER = 6;
        private static final PlaybackQueue DEFAULT_INSTANCE = new PlaybackQueue();
        private int bitField0_;
        private PlaybackQueueContextOuterClass.PlaybackQueueContext context_;
        private int location_;
        private Internal.ProtobufList<ContentItemOuterClass.ContentItem> contentItems_ = GeneratedMessageLite.emptyProtobufList();
        private String requestId_ = "";
        private boolean sendingPlaybackQueueTransaction_;
        private String queueIdentifier_ = "";

        public static final class PlaybackQueueBuilder extends GeneratedMessageLite.Builder<PlaybackQueue, PlaybackQueueBuilder> implements PlaybackQueueOrBuilder {
            private PlaybackQueueBuilder() {
                super(PlaybackQueue.DEFAULT_INSTANCE);
            }

            public PlaybackQueueBuilder addAllContentItems2(Iterable<? extends ContentItemOuterClass.ContentItem> iterable) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).addAllContentItems(iterable);
                return this;
            }

            public PlaybackQueueBuilder addContentItem(ContentItemOuterClass.ContentItem contentItem) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).addContentItems(contentItem);
                return this;
            }

            public PlaybackQueueBuilder addContentItemAt(int i10, ContentItemOuterClass.ContentItem contentItem) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).addContentItems(i10, contentItem);
                return this;
            }

            public PlaybackQueueBuilder addContentItemBuilder(ContentItemOuterClass.ContentItem.ContentItemBuilder contentItemBuilder) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).addContentItems(contentItemBuilder.build());
                return this;
            }

            public PlaybackQueueBuilder addContentItemBuilderAt(int i10, ContentItemOuterClass.ContentItem.ContentItemBuilder contentItemBuilder) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).addContentItems(i10, contentItemBuilder.build());
                return this;
            }

            public PlaybackQueueBuilder clearContentItems2() {
                copyOnWrite();
                ((PlaybackQueue) this.instance).clearContentItems();
                return this;
            }

            public PlaybackQueueBuilder clearContext2() {
                copyOnWrite();
                ((PlaybackQueue) this.instance).clearContext();
                return this;
            }

            public PlaybackQueueBuilder clearLocation2() {
                copyOnWrite();
                ((PlaybackQueue) this.instance).clearLocation();
                return this;
            }

            public PlaybackQueueBuilder clearQueueIdentifier2() {
                copyOnWrite();
                ((PlaybackQueue) this.instance).clearQueueIdentifier();
                return this;
            }

            public PlaybackQueueBuilder clearRequestId2() {
                copyOnWrite();
                ((PlaybackQueue) this.instance).clearRequestId();
                return this;
            }

            public PlaybackQueueBuilder clearSendingPlaybackQueueTransaction2() {
                copyOnWrite();
                ((PlaybackQueue) this.instance).clearSendingPlaybackQueueTransaction();
                return this;
            }

            @Override
            public ContentItemOuterClass.ContentItem getContentItems(int i10) {
                return ((PlaybackQueue) this.instance).getContentItems(i10);
            }

            @Override
            public int getContentItemsCount() {
                return ((PlaybackQueue) this.instance).getContentItemsCount();
            }

            @Override
            public List<ContentItemOuterClass.ContentItem> getContentItemsList() {
                return Collections.unmodifiableList(((PlaybackQueue) this.instance).getContentItemsList());
            }

            @Override
            public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
                return ((PlaybackQueue) this.instance).getContext();
            }

            @Override
            public int getLocation() {
                return ((PlaybackQueue) this.instance).getLocation();
            }

            @Override
            public String getQueueIdentifier() {
                return ((PlaybackQueue) this.instance).getQueueIdentifier();
            }

            @Override
            public ByteString getQueueIdentifierBytes() {
                return ((PlaybackQueue) this.instance).getQueueIdentifierBytes();
            }

            @Override
            public String getRequestId() {
                return ((PlaybackQueue) this.instance).getRequestId();
            }

            @Override
            public ByteString getRequestIdBytes() {
                return ((PlaybackQueue) this.instance).getRequestIdBytes();
            }

            @Override
            public boolean getSendingPlaybackQueueTransaction() {
                return ((PlaybackQueue) this.instance).getSendingPlaybackQueueTransaction();
            }

            @Override
            public boolean hasContext() {
                return ((PlaybackQueue) this.instance).hasContext();
            }

            @Override
            public boolean hasLocation() {
                return ((PlaybackQueue) this.instance).hasLocation();
            }

            @Override
            public boolean hasQueueIdentifier() {
                return ((PlaybackQueue) this.instance).hasQueueIdentifier();
            }

            @Override
            public boolean hasRequestId() {
                return ((PlaybackQueue) this.instance).hasRequestId();
            }

            @Override
            public boolean hasSendingPlaybackQueueTransaction() {
                return ((PlaybackQueue) this.instance).hasSendingPlaybackQueueTransaction();
            }

            public PlaybackQueueBuilder mergeContext2(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).mergeContext(playbackQueueContext);
                return this;
            }

            public PlaybackQueueBuilder removeContentItems2(int i10) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).removeContentItems(i10);
                return this;
            }

            public PlaybackQueueBuilder setContentItemAt(int i10, ContentItemOuterClass.ContentItem contentItem) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setContentItems(i10, contentItem);
                return this;
            }

            public PlaybackQueueBuilder setContentItemBuilderAt(int i10, ContentItemOuterClass.ContentItem.ContentItemBuilder contentItemBuilder) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setContentItems(i10, contentItemBuilder.build());
                return this;
            }

            public PlaybackQueueBuilder setContext2(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setContext(playbackQueueContext);
                return this;
            }

            public PlaybackQueueBuilder setContextBuilder(PlaybackQueueContextOuterClass.PlaybackQueueContext.PlaybackQueueContextBuilder playbackQueueContextBuilder) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setContext(playbackQueueContextBuilder.build());
                return this;
            }

            public PlaybackQueueBuilder setLocation2(int i10) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setLocation(i10);
                return this;
            }

            public PlaybackQueueBuilder setQueueIdentifier2(String str) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setQueueIdentifier(str);
                return this;
            }

            public PlaybackQueueBuilder setQueueIdentifierBytes2(ByteString byteString) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setQueueIdentifierBytes(byteString);
                return this;
            }

            public PlaybackQueueBuilder setRequestId2(String str) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setRequestId(str);
                return this;
            }

            public PlaybackQueueBuilder setRequestIdBytes2(ByteString byteString) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setRequestIdBytes(byteString);
                return this;
            }

            public PlaybackQueueBuilder setSendingPlaybackQueueTransaction2(boolean z10) {
                copyOnWrite();
                ((PlaybackQueue) this.instance).setSendingPlaybackQueueTransaction(z10);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PlaybackQueue.class, DEFAULT_INSTANCE);
        }

        private PlaybackQueue() {
        }

        private void addAllContentItems(Iterable<? extends ContentItemOuterClass.ContentItem> iterable) {
            ensureContentItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.contentItems_);
        }

        private void addContentItems(ContentItemOuterClass.ContentItem contentItem) {
            contentItem.getClass();
            ensureContentItemsIsMutable();
            this.contentItems_.add(contentItem);
        }

        private void addContentItems(int i10, ContentItemOuterClass.ContentItem contentItem) {
            contentItem.getClass();
            ensureContentItemsIsMutable();
            this.contentItems_.add(i10, contentItem);
        }

        private void clearContentItems() {
            this.contentItems_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearContext() {
            this.context_ = null;
            this.bitField0_ &= -3;
        }

        private void clearLocation() {
            this.bitField0_ &= -2;
            this.location_ = 0;
        }

        private void clearQueueIdentifier() {
            this.bitField0_ &= -17;
            this.queueIdentifier_ = getDefaultInstance().getQueueIdentifier();
        }

        private void clearRequestId() {
            this.bitField0_ &= -5;
            this.requestId_ = getDefaultInstance().getRequestId();
        }

        private void clearSendingPlaybackQueueTransaction() {
            this.bitField0_ &= -9;
            this.sendingPlaybackQueueTransaction_ = false;
        }

        private void ensureContentItemsIsMutable() {
            if (this.contentItems_.isModifiable()) {
                return;
            }
            this.contentItems_ = GeneratedMessageLite.mutableCopy(this.contentItems_);
        }

        public static PlaybackQueue getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContext(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
            playbackQueueContext.getClass();
            PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext2 = this.context_;
            if (playbackQueueContext2 == null || playbackQueueContext2 == PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance()) {
                this.context_ = playbackQueueContext;
            } else {
                this.context_ = PlaybackQueueContextOuterClass.PlaybackQueueContext.newBuilder(this.context_).mergeFrom(playbackQueueContext).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static PlaybackQueueBuilder newBuilder() {
            return (PlaybackQueueBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlaybackQueueBuilder newBuilder(PlaybackQueue playbackQueue) {
            return (PlaybackQueueBuilder) DEFAULT_INSTANCE.createBuilder(playbackQueue);
        }

        public static PlaybackQueue parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PlaybackQueue parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PlaybackQueue parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PlaybackQueue parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PlaybackQueue parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PlaybackQueue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PlaybackQueue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PlaybackQueue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PlaybackQueue parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PlaybackQueue parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<PlaybackQueue> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeContentItems(int i10) {
            ensureContentItemsIsMutable();
            this.contentItems_.remove(i10);
        }

        private void setContentItems(int i10, ContentItemOuterClass.ContentItem contentItem) {
            contentItem.getClass();
            ensureContentItemsIsMutable();
            this.contentItems_.set(i10, contentItem);
        }

        private void setContext(PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext) {
            playbackQueueContext.getClass();
            this.context_ = playbackQueueContext;
            this.bitField0_ |= 2;
        }

        private void setLocation(int i10) {
            this.bitField0_ |= 1;
            this.location_ = i10;
        }

        private void setQueueIdentifier(String str) {
            str.getClass();
            this.bitField0_ |= 16;
            this.queueIdentifier_ = str;
        }

        private void setQueueIdentifierBytes(ByteString byteString) {
            this.queueIdentifier_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        private void setRequestId(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.requestId_ = str;
        }

        private void setRequestIdBytes(ByteString byteString) {
            this.requestId_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        private void setSendingPlaybackQueueTransaction(boolean z10) {
            this.bitField0_ |= 8;
            this.sendingPlaybackQueueTransaction_ = z10;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PlaybackQueue();
                case NEW_BUILDER:
                    return new PlaybackQueueBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"bitField0_", "location_", "contentItems_", ContentItemOuterClass.ContentItem.class, "context_", "requestId_", "sendingPlaybackQueueTransaction_", "queueIdentifier_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1008\u0002\u0006\u1007\u0003\u0007\u1008\u0004", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PlaybackQueue> parser = PARSER;
                    if (parser == null) {
                        synchronized (PlaybackQueue.class) {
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

        @Override
        public ContentItemOuterClass.ContentItem getContentItems(int i10) {
            return this.contentItems_.get(i10);
        }

        @Override
        public int getContentItemsCount() {
            return this.contentItems_.size();
        }

        @Override
        public List<ContentItemOuterClass.ContentItem> getContentItemsList() {
            return this.contentItems_;
        }

        public ContentItemOuterClass.ContentItemOrBuilder getContentItemsOrBuilder(int i10) {
            return this.contentItems_.get(i10);
        }

        public List<? extends ContentItemOuterClass.ContentItemOrBuilder> getContentItemsOrBuilderList() {
            return this.contentItems_;
        }

        @Override
        public PlaybackQueueContextOuterClass.PlaybackQueueContext getContext() {
            PlaybackQueueContextOuterClass.PlaybackQueueContext playbackQueueContext = this.context_;
            return playbackQueueContext == null ? PlaybackQueueContextOuterClass.PlaybackQueueContext.getDefaultInstance() : playbackQueueContext;
        }

        @Override
        public int getLocation() {
            return this.location_;
        }

        @Override
        public String getQueueIdentifier() {
            return this.queueIdentifier_;
        }

        @Override
        public ByteString getQueueIdentifierBytes() {
            return ByteString.copyFromUtf8(this.queueIdentifier_);
        }

        @Override
        public String getRequestId() {
            return this.requestId_;
        }

        @Override
        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(this.requestId_);
        }

        @Override
        public boolean getSendingPlaybackQueueTransaction() {
            return this.sendingPlaybackQueueTransaction_;
        }

        @Override
        public boolean hasContext() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasLocation() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasQueueIdentifier() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasRequestId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasSendingPlaybackQueueTransaction() {
            return (this.bitField0_ & 8) != 0;
        }
    }
}
