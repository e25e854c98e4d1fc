package com.connectsdk.service.googletvv2.protobuf;

import android.view.KeyEvent;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;

/**
 * The Android TV remote (v2) messages, exchanged length-delimited on port 6466 once paired: configure and set-active
 * handshakes, pings, key injects, text input, voice and app links.
 */
public final class RemoteMessageOuterClass {
    private RemoteMessageOuterClass() {
    }

    /** The key's direction: a short press, or the start or end of a long one. */
    public enum g_2 implements Internal.EnumLite {
        UNKNOWN_DIRECTION(0), START_LONG(1), END_LONG(2), SHORT(3);

        private final int number;

        g_2(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }

    /** The key codes the remote sends: Android's own key codes. */
    public enum n_2 implements Internal.EnumLite {
        KEYCODE_UNKNOWN(KeyEvent.KEYCODE_UNKNOWN),
        KEYCODE_POWER(KeyEvent.KEYCODE_POWER),
        KEYCODE_0(KeyEvent.KEYCODE_0),
        KEYCODE_1(KeyEvent.KEYCODE_1),
        KEYCODE_2(KeyEvent.KEYCODE_2),
        KEYCODE_3(KeyEvent.KEYCODE_3),
        KEYCODE_4(KeyEvent.KEYCODE_4),
        KEYCODE_5(KeyEvent.KEYCODE_5),
        KEYCODE_6(KeyEvent.KEYCODE_6),
        KEYCODE_7(KeyEvent.KEYCODE_7),
        KEYCODE_8(KeyEvent.KEYCODE_8),
        KEYCODE_9(KeyEvent.KEYCODE_9),
        KEYCODE_ENTER(KeyEvent.KEYCODE_ENTER),
        KEYCODE_DPAD_LEFT(KeyEvent.KEYCODE_DPAD_LEFT),
        KEYCODE_DPAD_RIGHT(KeyEvent.KEYCODE_DPAD_RIGHT),
        KEYCODE_DPAD_UP(KeyEvent.KEYCODE_DPAD_UP),
        KEYCODE_DPAD_DOWN(KeyEvent.KEYCODE_DPAD_DOWN),
        KEYCODE_TV_INPUT_HDMI_1(KeyEvent.KEYCODE_TV_INPUT_HDMI_1),
        KEYCODE_TV_INPUT_HDMI_2(KeyEvent.KEYCODE_TV_INPUT_HDMI_2),
        KEYCODE_TV_INPUT_HDMI_3(KeyEvent.KEYCODE_TV_INPUT_HDMI_3),
        KEYCODE_TV_INPUT_HDMI_4(KeyEvent.KEYCODE_TV_INPUT_HDMI_4),
        KEYCODE_HOME(KeyEvent.KEYCODE_HOME),
        KEYCODE_MENU(KeyEvent.KEYCODE_MENU),
        KEYCODE_BACK(KeyEvent.KEYCODE_BACK),
        KEYCODE_INFO(KeyEvent.KEYCODE_INFO),
        KEYCODE_GUIDE(KeyEvent.KEYCODE_GUIDE),
        KEYCODE_TV(KeyEvent.KEYCODE_TV),
        KEYCODE_LAST_CHANNEL(KeyEvent.KEYCODE_LAST_CHANNEL),
        KEYCODE_TV_INPUT(KeyEvent.KEYCODE_TV_INPUT),
        KEYCODE_SEARCH(KeyEvent.KEYCODE_SEARCH),
        KEYCODE_3D_MODE(KeyEvent.KEYCODE_3D_MODE),
        KEYCODE_CAPTIONS(KeyEvent.KEYCODE_CAPTIONS),
        KEYCODE_MEDIA_PLAY(KeyEvent.KEYCODE_MEDIA_PLAY),
        KEYCODE_MEDIA_PAUSE(KeyEvent.KEYCODE_MEDIA_PAUSE),
        KEYCODE_MEDIA_STOP(KeyEvent.KEYCODE_MEDIA_STOP),
        KEYCODE_MEDIA_FAST_FORWARD(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD),
        KEYCODE_MEDIA_REWIND(KeyEvent.KEYCODE_MEDIA_REWIND),
        KEYCODE_MEDIA_SKIP_FORWARD(KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD),
        KEYCODE_MEDIA_SKIP_BACKWARD(KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD),
        KEYCODE_MEDIA_RECORD(KeyEvent.KEYCODE_MEDIA_RECORD),
        KEYCODE_VOLUME_UP(KeyEvent.KEYCODE_VOLUME_UP),
        KEYCODE_VOLUME_DOWN(KeyEvent.KEYCODE_VOLUME_DOWN),
        KEYCODE_VOLUME_MUTE(KeyEvent.KEYCODE_VOLUME_MUTE),
        KEYCODE_CHANNEL_UP(KeyEvent.KEYCODE_CHANNEL_UP),
        KEYCODE_CHANNEL_DOWN(KeyEvent.KEYCODE_CHANNEL_DOWN),
        KEYCODE_PROG_BLUE(KeyEvent.KEYCODE_PROG_BLUE),
        KEYCODE_PROG_GREEN(KeyEvent.KEYCODE_PROG_GREEN),
        KEYCODE_PROG_RED(KeyEvent.KEYCODE_PROG_RED),
        KEYCODE_PROG_YELLOW(KeyEvent.KEYCODE_PROG_YELLOW),
        KEYCODE_DPAD_CENTER(KeyEvent.KEYCODE_DPAD_CENTER),
        KEYCODE_SETTINGS(KeyEvent.KEYCODE_SETTINGS),
        KEYCODE_MEDIA_PLAY_PAUSE(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
        KEYCODE_DEL(KeyEvent.KEYCODE_DEL);

        private final int number;

        n_2(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }

    public static final class RemoteDeviceInfo extends LiteMessage<RemoteDeviceInfo, RemoteDeviceInfo.Builder> {
        private static final RemoteDeviceInfo DEFAULT = register(new RemoteDeviceInfo());
        private String model_ = "";
        private String vendor_ = "";
        private int unknown1_;
        private String unknown2_ = "";
        private String packageName_ = "";
        private String appVersion_ = "";

        private RemoteDeviceInfo() {
            super(RemoteDeviceInfo::new, Builder::new, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208", "model_", "vendor_", "unknown1_", "unknown2_", "packageName_", "appVersion_");
        }

        public String getModel() {
            return model_;
        }

        public String getPackageName() {
            return packageName_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteDeviceInfo, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the model. */
            public Builder j(String value) {
                copyOnWrite();
                instance.model_ = value;
                return this;
            }

            /** Sets the vendor. */
            public Builder q(String value) {
                copyOnWrite();
                instance.vendor_ = value;
                return this;
            }

            /** Sets the first unnamed field (1). */
            public Builder n(int value) {
                copyOnWrite();
                instance.unknown1_ = value;
                return this;
            }

            /** Sets the second unnamed field ("1"). */
            public Builder o(String value) {
                copyOnWrite();
                instance.unknown2_ = value;
                return this;
            }

            /** Sets the package name. */
            public Builder l(String value) {
                copyOnWrite();
                instance.packageName_ = value;
                return this;
            }

            /** Sets the app version. */
            public Builder h(String value) {
                copyOnWrite();
                instance.appVersion_ = value;
                return this;
            }
        }
    }

    public static final class RemoteConfigure extends LiteMessage<RemoteConfigure, RemoteConfigure.Builder> {
        private static final RemoteConfigure DEFAULT = register(new RemoteConfigure());
        private int bitField0_;
        private int code1_;
        private RemoteDeviceInfo deviceInfo_;

        private RemoteConfigure() {
            super(RemoteConfigure::new, Builder::new, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", "bitField0_", "code1_", "deviceInfo_");
        }

        public int getCode1() {
            return code1_;
        }

        public boolean hasDeviceInfo() {
            return (bitField0_ & 1) != 0;
        }

        public RemoteDeviceInfo getDeviceInfo() {
            return deviceInfo_ == null ? RemoteDeviceInfo.DEFAULT : deviceInfo_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteConfigure, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the code1. */
            public Builder e(int value) {
                copyOnWrite();
                instance.code1_ = value;
                return this;
            }

            /** Sets the device info. */
            public Builder g(RemoteDeviceInfo value) {
                copyOnWrite();
                instance.deviceInfo_ = value;
                instance.bitField0_ |= 1;
                return this;
            }
        }
    }

    public static final class RemoteSetActive extends LiteMessage<RemoteSetActive, RemoteSetActive.Builder> {
        private static final RemoteSetActive DEFAULT = register(new RemoteSetActive());
        private int active_;

        private RemoteSetActive() {
            super(RemoteSetActive::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", "active_");
        }

        public int getActive() {
            return active_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteSetActive, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the active. */
            public Builder b(int value) {
                copyOnWrite();
                instance.active_ = value;
                return this;
            }
        }
    }

    public static final class RemoteError extends LiteMessage<RemoteError, RemoteError.Builder> {
        private static final RemoteError DEFAULT = register(new RemoteError());
        private int bitField0_;
        private RemoteMessage message_;

        private RemoteError() {
            super(RemoteError::new, Builder::new, "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", "bitField0_", "message_");
        }

        public boolean hasMessage() {
            return (bitField0_ & 1) != 0;
        }

        public RemoteMessage getMessage() {
            return message_ == null ? RemoteMessage.DEFAULT : message_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteError, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class RemotePingRequest extends LiteMessage<RemotePingRequest, RemotePingRequest.Builder> {
        private static final RemotePingRequest DEFAULT = register(new RemotePingRequest());
        private int val1_;

        private RemotePingRequest() {
            super(RemotePingRequest::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", "val1_");
        }

        public int getVal1() {
            return val1_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemotePingRequest, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            public Builder setVal1(int value) {
                copyOnWrite();
                instance.val1_ = value;
                return this;
            }
        }
    }

    public static final class RemotePingResponse extends LiteMessage<RemotePingResponse, RemotePingResponse.Builder> {
        private static final RemotePingResponse DEFAULT = register(new RemotePingResponse());
        private int val1_;

        private RemotePingResponse() {
            super(RemotePingResponse::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", "val1_");
        }

        public int getVal1() {
            return val1_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemotePingResponse, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the val1. */
            public Builder b(int value) {
                copyOnWrite();
                instance.val1_ = value;
                return this;
            }
        }
    }

    public static final class RemoteKeyInject extends LiteMessage<RemoteKeyInject, RemoteKeyInject.Builder> {
        private static final RemoteKeyInject DEFAULT = register(new RemoteKeyInject());
        private int keyCode_;
        private int direction_;

        private RemoteKeyInject() {
            super(RemoteKeyInject::new, Builder::new, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", "keyCode_", "direction_");
        }

        public n_2 getKeyCode() {
            return forNumber(n_2.class, keyCode_);
        }

        public g_2 getDirection() {
            return forNumber(g_2.class, direction_);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteKeyInject, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the key code. */
            public Builder f(n_2 value) {
                copyOnWrite();
                instance.keyCode_ = value.getNumber();
                return this;
            }

            /** Sets the direction. */
            public Builder c(g_2 value) {
                copyOnWrite();
                instance.direction_ = value.getNumber();
                return this;
            }
        }
    }

    public static final class RemoteAppInfo extends LiteMessage<RemoteAppInfo, RemoteAppInfo.Builder> {
        private static final RemoteAppInfo DEFAULT = register(new RemoteAppInfo());
        private String appPackage_ = "";

        private RemoteAppInfo() {
            super(RemoteAppInfo::new, Builder::new, "\u0000\u0001\u0000\u0000\f\f\u0001\u0000\u0000\u0000\f\u0208", "appPackage_");
        }

        public String getAppPackage() {
            return appPackage_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteAppInfo, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class RemoteTextFieldStatus extends LiteMessage<RemoteTextFieldStatus, RemoteTextFieldStatus.Builder> {
        private static final RemoteTextFieldStatus DEFAULT = register(new RemoteTextFieldStatus());
        private int counterField_;
        private String value_ = "";
        private int start_;
        private int end_;

        private RemoteTextFieldStatus() {
            super(RemoteTextFieldStatus::new, Builder::new, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0004\u0004\u0004", "counterField_", "value_", "start_", "end_");
        }

        public int getCounterField() {
            return counterField_;
        }

        public String getValue() {
            return value_;
        }

        public int getStart() {
            return start_;
        }

        public int getEnd() {
            return end_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteTextFieldStatus, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class RemoteImeKeyInject extends LiteMessage<RemoteImeKeyInject, RemoteImeKeyInject.Builder> {
        private static final RemoteImeKeyInject DEFAULT = register(new RemoteImeKeyInject());
        private int bitField0_;
        private RemoteAppInfo appInfo_;
        private RemoteTextFieldStatus textFieldStatus_;

        private RemoteImeKeyInject() {
            super(RemoteImeKeyInject::new, Builder::new, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", "bitField0_", "appInfo_", "textFieldStatus_");
        }

        public boolean hasAppInfo() {
            return (bitField0_ & 1) != 0;
        }

        public RemoteAppInfo getAppInfo() {
            return appInfo_ == null ? RemoteAppInfo.DEFAULT : appInfo_;
        }

        public boolean hasTextFieldStatus() {
            return (bitField0_ & 2) != 0;
        }

        public RemoteTextFieldStatus getTextFieldStatus() {
            return textFieldStatus_ == null ? RemoteTextFieldStatus.DEFAULT : textFieldStatus_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeKeyInject, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class RemoteTextSelection extends LiteMessage<RemoteTextSelection, RemoteTextSelection.Builder> {
        private static final RemoteTextSelection DEFAULT = register(new RemoteTextSelection());
        private int start_;
        private int end_;

        private RemoteTextSelection() {
            super(RemoteTextSelection::new, Builder::new, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", "start_", "end_");
        }

        public int getStart() {
            return start_;
        }

        public int getEnd() {
            return end_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteTextSelection, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class RemoteImeShowRequest extends LiteMessage<RemoteImeShowRequest, RemoteImeShowRequest.Builder> {
        private static final RemoteImeShowRequest DEFAULT = register(new RemoteImeShowRequest());
        private int bitField0_;
        private RemoteTextFieldStatus remoteTextFieldStatus_;

        private RemoteImeShowRequest() {
            super(RemoteImeShowRequest::new, Builder::new, "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", "bitField0_", "remoteTextFieldStatus_");
        }

        public boolean hasRemoteTextFieldStatus() {
            return (bitField0_ & 1) != 0;
        }

        public RemoteTextFieldStatus getRemoteTextFieldStatus() {
            return remoteTextFieldStatus_ == null ? RemoteTextFieldStatus.DEFAULT : remoteTextFieldStatus_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeShowRequest, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class RemoteImeTextFieldStatus extends LiteMessage<RemoteImeTextFieldStatus, RemoteImeTextFieldStatus.Builder> {
        private static final RemoteImeTextFieldStatus DEFAULT = register(new RemoteImeTextFieldStatus());
        private int start_;
        private int end_;
        private String value_ = "";

        private RemoteImeTextFieldStatus() {
            super(RemoteImeTextFieldStatus::new, Builder::new, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", "start_", "end_", "value_");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeTextFieldStatus, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the start. */
            public Builder f(int value) {
                copyOnWrite();
                instance.start_ = value;
                return this;
            }

            /** Sets the end. */
            public Builder e(int value) {
                copyOnWrite();
                instance.end_ = value;
                return this;
            }

            /** Sets the value. */
            public Builder g(String value) {
                copyOnWrite();
                instance.value_ = value;
                return this;
            }
        }
    }

    public static final class RemoteImeEditInfo extends LiteMessage<RemoteImeEditInfo, RemoteImeEditInfo.Builder> {
        private static final RemoteImeEditInfo DEFAULT = register(new RemoteImeEditInfo());
        private int bitField0_;
        private int insert_;
        private RemoteImeTextFieldStatus textFieldStatus_;

        private RemoteImeEditInfo() {
            super(RemoteImeEditInfo::new, Builder::new, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", "bitField0_", "insert_", "textFieldStatus_");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeEditInfo, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the insert. */
            public Builder e(int value) {
                copyOnWrite();
                instance.insert_ = value;
                return this;
            }

            /** Sets the text field status. */
            public Builder g(RemoteImeTextFieldStatus value) {
                copyOnWrite();
                instance.textFieldStatus_ = value;
                instance.bitField0_ |= 1;
                return this;
            }
        }
    }

    public static final class RemoteImeBatchEdit extends LiteMessage<RemoteImeBatchEdit, RemoteImeBatchEdit.Builder> {
        private static final RemoteImeBatchEdit DEFAULT = register(new RemoteImeBatchEdit());
        private int imeCounter_;
        private Internal.ProtobufList<RemoteImeEditInfo> editInfo_ = emptyProtobufList();

        private RemoteImeBatchEdit() {
            super(RemoteImeBatchEdit::new, Builder::new, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u0004\u0003\u001b", "imeCounter_", "editInfo_", RemoteImeEditInfo.class);
        }

        public int getImeCounter() {
            return imeCounter_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteImeBatchEdit, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the IME counter. */
            public Builder h(int value) {
                copyOnWrite();
                instance.imeCounter_ = value;
                return this;
            }

            /** Adds an edit info entry. */
            public Builder g(RemoteImeEditInfo value) {
                copyOnWrite();
                if (!instance.editInfo_.isModifiable()) {
                    instance.editInfo_ = mutableCopy(instance.editInfo_);
                }
                instance.editInfo_.add(value);
                return this;
            }
        }
    }

    public static final class RemoteVoiceConfig extends LiteMessage<RemoteVoiceConfig, RemoteVoiceConfig.Builder> {
        private static final RemoteVoiceConfig DEFAULT = register(new RemoteVoiceConfig());
        private int sampleRate_;
        private int bitsPerSample_;
        private int channels_;

        private RemoteVoiceConfig() {
            super(RemoteVoiceConfig::new, Builder::new, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", "sampleRate_", "bitsPerSample_", "channels_");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteVoiceConfig, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the sample rate. */
            public Builder g(int value) {
                copyOnWrite();
                instance.sampleRate_ = value;
                return this;
            }

            /** Sets the bits per sample. */
            public Builder f(int value) {
                copyOnWrite();
                instance.bitsPerSample_ = value;
                return this;
            }

            /** Sets the channels. */
            public Builder e(int value) {
                copyOnWrite();
                instance.channels_ = value;
                return this;
            }
        }
    }

    public static final class RemoteVoiceBegin extends LiteMessage<RemoteVoiceBegin, RemoteVoiceBegin.Builder> {
        private static final RemoteVoiceBegin DEFAULT = register(new RemoteVoiceBegin());
        private int bitField0_;
        private int sessionId_;
        private RemoteVoiceConfig config_;

        private RemoteVoiceBegin() {
            super(RemoteVoiceBegin::new, Builder::new, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", "bitField0_", "sessionId_", "config_");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteVoiceBegin, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the session id. */
            public Builder e(int value) {
                copyOnWrite();
                instance.sessionId_ = value;
                return this;
            }

            /** Sets the config. */
            public Builder g(RemoteVoiceConfig value) {
                copyOnWrite();
                instance.config_ = value;
                instance.bitField0_ |= 1;
                return this;
            }
        }
    }

    public static final class RemoteVoicePayload extends LiteMessage<RemoteVoicePayload, RemoteVoicePayload.Builder> {
        private static final RemoteVoicePayload DEFAULT = register(new RemoteVoicePayload());
        private ByteString samples_ = ByteString.EMPTY;

        private RemoteVoicePayload() {
            super(RemoteVoicePayload::new, Builder::new, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\n", "samples_");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteVoicePayload, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the samples. */
            public Builder b(ByteString value) {
                copyOnWrite();
                instance.samples_ = value;
                return this;
            }
        }
    }

    public static final class RemoteVoiceEnd extends LiteMessage<RemoteVoiceEnd, RemoteVoiceEnd.Builder> {
        private static final RemoteVoiceEnd DEFAULT = register(new RemoteVoiceEnd());
        private int sessionId_;

        private RemoteVoiceEnd() {
            super(RemoteVoiceEnd::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", "sessionId_");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteVoiceEnd, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the session id. */
            public Builder b(int value) {
                copyOnWrite();
                instance.sessionId_ = value;
                return this;
            }
        }
    }

    public static final class RemoteStart extends LiteMessage<RemoteStart, RemoteStart.Builder> {
        private static final RemoteStart DEFAULT = register(new RemoteStart());
        private boolean started_;

        private RemoteStart() {
            super(RemoteStart::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", "started_");
        }

        public boolean getStarted() {
            return started_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteStart, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class RemoteAppLinkLaunchRequest extends LiteMessage<RemoteAppLinkLaunchRequest, RemoteAppLinkLaunchRequest.Builder> {
        private static final RemoteAppLinkLaunchRequest DEFAULT = register(new RemoteAppLinkLaunchRequest());
        private String appLink_ = "";

        private RemoteAppLinkLaunchRequest() {
            super(RemoteAppLinkLaunchRequest::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", "appLink_");
        }

        public String getAppLink() {
            return appLink_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteAppLinkLaunchRequest, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the app link. */
            public Builder b(String value) {
                copyOnWrite();
                instance.appLink_ = value;
                return this;
            }
        }
    }

    public static final class RemoteMessage extends LiteMessage<RemoteMessage, RemoteMessage.Builder> {
        private static final RemoteMessage DEFAULT = register(new RemoteMessage());
        private int bitField0_;
        private RemoteConfigure remoteConfigure_;
        private RemoteSetActive remoteSetActive_;
        private RemoteError remoteError_;
        private RemotePingRequest remotePingRequest_;
        private RemotePingResponse remotePingResponse_;
        private RemoteKeyInject remoteKeyInject_;
        private RemoteImeKeyInject remoteImeKeyInject_;
        private RemoteImeBatchEdit remoteImeBatchEdit_;
        private RemoteImeShowRequest remoteImeShowRequest_;
        private RemoteTextSelection remoteTextSelection_;
        private RemoteVoiceBegin remoteVoiceBegin_;
        private RemoteVoicePayload remoteVoicePayload_;
        private RemoteVoiceEnd remoteVoiceEnd_;
        private RemoteStart remoteStart_;
        private RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest_;

        private RemoteMessage() {
            super(RemoteMessage::new, Builder::new, "\u0000\u000f\u0000\u0001\u0001Z\u000f\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\b\u1009\u0003\t\u1009\u0004\n\u1009\u0005\u0014\u1009\u0006\u0015\u1009\u0007\u0016\u1009\b\u0017\u1009\t\u001e\u1009\n\u001f\u1009\u000b \u1009\f(\u1009\rZ\u1009\u000e", "bitField0_", "remoteConfigure_", "remoteSetActive_", "remoteError_", "remotePingRequest_", "remotePingResponse_", "remoteKeyInject_", "remoteImeKeyInject_", "remoteImeBatchEdit_", "remoteImeShowRequest_", "remoteTextSelection_", "remoteVoiceBegin_", "remoteVoicePayload_", "remoteVoiceEnd_", "remoteStart_", "remoteAppLinkLaunchRequest_");
        }

        public boolean hasRemoteConfigure() {
            return (bitField0_ & 1) != 0;
        }

        public RemoteConfigure getRemoteConfigure() {
            return remoteConfigure_ == null ? RemoteConfigure.DEFAULT : remoteConfigure_;
        }

        public boolean hasRemoteSetActive() {
            return (bitField0_ & 2) != 0;
        }

        public RemoteSetActive getRemoteSetActive() {
            return remoteSetActive_ == null ? RemoteSetActive.DEFAULT : remoteSetActive_;
        }

        public boolean hasRemoteError() {
            return (bitField0_ & 4) != 0;
        }

        public RemoteError getRemoteError() {
            return remoteError_ == null ? RemoteError.DEFAULT : remoteError_;
        }

        public boolean hasRemotePingRequest() {
            return (bitField0_ & 8) != 0;
        }

        public RemotePingRequest getRemotePingRequest() {
            return remotePingRequest_ == null ? RemotePingRequest.DEFAULT : remotePingRequest_;
        }

        public boolean hasRemotePingResponse() {
            return (bitField0_ & 16) != 0;
        }

        public RemotePingResponse getRemotePingResponse() {
            return remotePingResponse_ == null ? RemotePingResponse.DEFAULT : remotePingResponse_;
        }

        public boolean hasRemoteKeyInject() {
            return (bitField0_ & 32) != 0;
        }

        public RemoteKeyInject getRemoteKeyInject() {
            return remoteKeyInject_ == null ? RemoteKeyInject.DEFAULT : remoteKeyInject_;
        }

        public boolean hasRemoteImeKeyInject() {
            return (bitField0_ & 64) != 0;
        }

        public RemoteImeKeyInject getRemoteImeKeyInject() {
            return remoteImeKeyInject_ == null ? RemoteImeKeyInject.DEFAULT : remoteImeKeyInject_;
        }

        public boolean hasRemoteImeBatchEdit() {
            return (bitField0_ & 128) != 0;
        }

        public RemoteImeBatchEdit getRemoteImeBatchEdit() {
            return remoteImeBatchEdit_ == null ? RemoteImeBatchEdit.DEFAULT : remoteImeBatchEdit_;
        }

        public boolean hasRemoteImeShowRequest() {
            return (bitField0_ & 256) != 0;
        }

        public RemoteImeShowRequest getRemoteImeShowRequest() {
            return remoteImeShowRequest_ == null ? RemoteImeShowRequest.DEFAULT : remoteImeShowRequest_;
        }

        public boolean hasRemoteTextSelection() {
            return (bitField0_ & 512) != 0;
        }

        public RemoteTextSelection getRemoteTextSelection() {
            return remoteTextSelection_ == null ? RemoteTextSelection.DEFAULT : remoteTextSelection_;
        }

        public boolean hasRemoteStart() {
            return (bitField0_ & 8192) != 0;
        }

        public RemoteStart getRemoteStart() {
            return remoteStart_ == null ? RemoteStart.DEFAULT : remoteStart_;
        }

        public boolean hasRemoteAppLinkLaunchRequest() {
            return (bitField0_ & 16384) != 0;
        }

        public RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
            return remoteAppLinkLaunchRequest_ == null ? RemoteAppLinkLaunchRequest.DEFAULT : remoteAppLinkLaunchRequest_;
        }

        public static RemoteMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT, input);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RemoteMessage, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the configure. */
            public Builder Z(RemoteConfigure value) {
                copyOnWrite();
                instance.remoteConfigure_ = value;
                instance.bitField0_ |= 1;
                return this;
            }

            /** Sets the set active. */
            public Builder r0(RemoteSetActive value) {
                copyOnWrite();
                instance.remoteSetActive_ = value;
                instance.bitField0_ |= 2;
                return this;
            }

            public Builder setRemotePingRequest(RemotePingRequest value) {
                copyOnWrite();
                instance.remotePingRequest_ = value;
                instance.bitField0_ |= 8;
                return this;
            }

            /** Sets the ping response. */
            public Builder n0(RemotePingResponse value) {
                copyOnWrite();
                instance.remotePingResponse_ = value;
                instance.bitField0_ |= 16;
                return this;
            }

            /** Sets the key inject. */
            public Builder j0(RemoteKeyInject value) {
                copyOnWrite();
                instance.remoteKeyInject_ = value;
                instance.bitField0_ |= 32;
                return this;
            }

            /** Sets the IME batch edit. */
            public Builder d0(RemoteImeBatchEdit value) {
                copyOnWrite();
                instance.remoteImeBatchEdit_ = value;
                instance.bitField0_ |= 128;
                return this;
            }

            /** Sets the voice begin. */
            public Builder H0(RemoteVoiceBegin value) {
                copyOnWrite();
                instance.remoteVoiceBegin_ = value;
                instance.bitField0_ |= 1024;
                return this;
            }

            /** Sets the voice payload. */
            public Builder L0(RemoteVoicePayload value) {
                copyOnWrite();
                instance.remoteVoicePayload_ = value;
                instance.bitField0_ |= 2048;
                return this;
            }

            /** Sets the voice end. */
            public Builder J0(RemoteVoiceEnd value) {
                copyOnWrite();
                instance.remoteVoiceEnd_ = value;
                instance.bitField0_ |= 4096;
                return this;
            }

            /** Sets the app link launch request. */
            public Builder X(RemoteAppLinkLaunchRequest value) {
                copyOnWrite();
                instance.remoteAppLinkLaunchRequest_ = value;
                instance.bitField0_ |= 16384;
                return this;
            }
        }
    }
}
