package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ContentItemOuterClass {
    private ContentItemOuterClass() {
    }

    public interface ContentItemOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ContentItem extends GeneratedMessageLite<ContentItem, ContentItem.ContentItemBuilder> implements ContentItemOrBuilder {
        private static final ContentItem DEFAULT_INSTANCE = new ContentItem();
        private static volatile Parser<ContentItem> PARSER;
        private int bitField0_;
        private ByteString artworkData_ = ByteString.EMPTY;
        private int artworkDataWidth_;
        private int artworkDataHeight_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
        }

        private ContentItem() {
        }

        public static ContentItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ContentItemBuilder newBuilder() {
            return (ContentItemBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ContentItemBuilder newBuilder(ContentItem prototype) {
            return (ContentItemBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public boolean hasArtworkData() {
            return (this.bitField0_ & 1) != 0;
        }

        public ByteString getArtworkData() {
            return this.artworkData_;
        }

        public boolean hasArtworkDataWidth() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getArtworkDataWidth() {
            return this.artworkDataWidth_;
        }

        public boolean hasArtworkDataHeight() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getArtworkDataHeight() {
            return this.artworkDataHeight_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0003\u000e\u0003\u0000\u0000\u0000\u0003\u100a\u0000\r\u1004\u0001\u000e\u1004\u0002", new Object[]{"bitField0_", "artworkData_", "artworkDataWidth_", "artworkDataHeight_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ContentItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentItem.class) {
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

        public static class ContentItemBuilder extends GeneratedMessageLite.Builder<ContentItem, ContentItemBuilder> implements ContentItemOrBuilder {
            ContentItemBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /** The same builder under the name that UpdateContentItemMessage uses. */
        public static final class Builder extends ContentItemBuilder {
        }
    }
}
