package com.connectsdk.service.googletvv2.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The Android TV remote (v2) pairing messages, exchanged on port 6467: request, options, configuration and secret,
 * each wrapped in a PairingMessage with the protocol version and a status.
 */
public final class PairingMessageOuterClass {
    private PairingMessageOuterClass() {
    }

    /** Registers the extensions of this file; it declares none. */
    public static void a(ExtensionRegistryLite registry) {
    }

    /** The role a side takes: the input side types the code that the output side shows. */
    public enum k_2 implements Internal.EnumLite {
        ROLE_TYPE_UNKNOWN(0), ROLE_TYPE_INPUT(1), ROLE_TYPE_OUTPUT(2);

        private final int number;

        k_2(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }
    }

    public static final class PairingRequest extends LiteMessage<PairingRequest, PairingRequest.Builder> {
        private static final PairingRequest DEFAULT = register(new PairingRequest());
        private String serviceName_ = "";
        private String clientName_ = "";

        private PairingRequest() {
            super(PairingRequest::new, Builder::new, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", "serviceName_", "clientName_");
        }

        public String getServiceName() {
            return serviceName_;
        }

        public String getClientName() {
            return clientName_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingRequest, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            public Builder setServiceName(String value) {
                copyOnWrite();
                instance.serviceName_ = value;
                return this;
            }

            public Builder setClientName(String value) {
                copyOnWrite();
                instance.clientName_ = value;
                return this;
            }
        }
    }

    public static final class PairingRequestAck extends LiteMessage<PairingRequestAck, PairingRequestAck.Builder> {
        private static final PairingRequestAck DEFAULT = register(new PairingRequestAck());

        private PairingRequestAck() {
            super(PairingRequestAck::new, Builder::new, "\u0000\u0000");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingRequestAck, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    /** How the code is shown and typed: its symbols and how many there are. */
    public static final class PairingEncoding extends LiteMessage<PairingEncoding, PairingEncoding.Builder> {
        private static final PairingEncoding DEFAULT = register(new PairingEncoding());
        private int type_;
        private int symbolLength_;

        private PairingEncoding() {
            super(PairingEncoding::new, Builder::new, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", "type_", "symbolLength_");
        }

        public b_2 getType() {
            return forNumber(b_2.class, type_);
        }

        public int getSymbolLength() {
            return symbolLength_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public enum b_2 implements Internal.EnumLite {
            ENCODING_TYPE_UNKNOWN(0), ENCODING_TYPE_ALPHANUMERIC(1), ENCODING_TYPE_NUMERIC(2), ENCODING_TYPE_HEXADECIMAL(3), ENCODING_TYPE_QRCODE(4);

            private final int number;

            b_2(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingEncoding, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the type. */
            public Builder e(b_2 value) {
                copyOnWrite();
                instance.type_ = value.getNumber();
                return this;
            }

            /** Sets the symbol length. */
            public Builder c(int value) {
                copyOnWrite();
                instance.symbolLength_ = value;
                return this;
            }
        }
    }

    public static final class PairingOption extends LiteMessage<PairingOption, PairingOption.Builder> {
        private static final PairingOption DEFAULT = register(new PairingOption());
        private Internal.ProtobufList<PairingEncoding> inputEncodings_ = emptyProtobufList();
        private int preferredRole_;

        private PairingOption() {
            super(PairingOption::new, Builder::new, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u001b\u0003\f", "inputEncodings_", PairingEncoding.class, "preferredRole_");
        }

        public java.util.List<PairingEncoding> getInputEncodingsList() {
            return inputEncodings_;
        }

        public k_2 getPreferredRole() {
            return forNumber(k_2.class, preferredRole_);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingOption, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Adds an input encoding. */
            public Builder g(PairingEncoding value) {
                copyOnWrite();
                if (!instance.inputEncodings_.isModifiable()) {
                    instance.inputEncodings_ = mutableCopy(instance.inputEncodings_);
                }
                instance.inputEncodings_.add(value);
                return this;
            }

            /** Sets the preferred role. */
            public Builder u(k_2 value) {
                copyOnWrite();
                instance.preferredRole_ = value.getNumber();
                return this;
            }
        }
    }

    public static final class PairingConfiguration extends LiteMessage<PairingConfiguration, PairingConfiguration.Builder> {
        private static final PairingConfiguration DEFAULT = register(new PairingConfiguration());
        private int bitField0_;
        private PairingEncoding encoding_;
        private int clientRole_;

        private PairingConfiguration() {
            super(PairingConfiguration::new, Builder::new, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\f", "bitField0_", "encoding_", "clientRole_");
        }

        public PairingEncoding getEncoding() {
            return encoding_ == null ? PairingEncoding.DEFAULT : encoding_;
        }

        public k_2 getClientRole() {
            return forNumber(k_2.class, clientRole_);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingConfiguration, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the client role. */
            public Builder e(k_2 value) {
                copyOnWrite();
                instance.clientRole_ = value.getNumber();
                return this;
            }

            /** Sets the encoding. */
            public Builder h(PairingEncoding value) {
                copyOnWrite();
                instance.encoding_ = value;
                instance.bitField0_ |= 1;
                return this;
            }
        }
    }

    public static final class PairingConfigurationAck extends LiteMessage<PairingConfigurationAck, PairingConfigurationAck.Builder> {
        private static final PairingConfigurationAck DEFAULT = register(new PairingConfigurationAck());

        private PairingConfigurationAck() {
            super(PairingConfigurationAck::new, Builder::new, "\u0000\u0000");
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingConfigurationAck, Builder> {
            private Builder() {
                super(DEFAULT);
            }
        }
    }

    public static final class PairingSecret extends LiteMessage<PairingSecret, PairingSecret.Builder> {
        private static final PairingSecret DEFAULT = register(new PairingSecret());
        private ByteString secret_ = ByteString.EMPTY;

        private PairingSecret() {
            super(PairingSecret::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", "secret_");
        }

        public ByteString getSecret() {
            return secret_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingSecret, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the secret. */
            public Builder b(ByteString value) {
                copyOnWrite();
                instance.secret_ = value;
                return this;
            }
        }
    }

    public static final class PairingSecretAck extends LiteMessage<PairingSecretAck, PairingSecretAck.Builder> {
        private static final PairingSecretAck DEFAULT = register(new PairingSecretAck());
        private ByteString secret_ = ByteString.EMPTY;

        private PairingSecretAck() {
            super(PairingSecretAck::new, Builder::new, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", "secret_");
        }

        public ByteString getSecret() {
            return secret_;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingSecretAck, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            public Builder setSecret(ByteString value) {
                copyOnWrite();
                instance.secret_ = value;
                return this;
            }
        }
    }

    /** One pairing step: the protocol version, a status, and the step's own message. */
    public static final class PairingMessage extends LiteMessage<PairingMessage, PairingMessage.Builder> {
        private static final PairingMessage DEFAULT = register(new PairingMessage());
        private int bitField0_;
        private int protocolVersion_;
        private int status_;
        private PairingRequest pairingRequest_;
        private PairingRequestAck pairingRequestAck_;
        private PairingOption pairingOption_;
        private PairingConfiguration pairingConfiguration_;
        private PairingConfigurationAck pairingConfigurationAck_;
        private PairingSecret pairingSecret_;
        private PairingSecretAck pairingSecretAck_;

        private PairingMessage() {
            super(PairingMessage::new, Builder::new,
                    "\u0000\t\u0000\u0001\u0001)\t\u0000\u0000\u0000\u0001\u0004\u0002\f\n\u1009\u0000\u000b\u1009\u0001\u0014\u1009\u0002\u001e\u1009\u0003\u001f\u1009\u0004(\u1009\u0005)\u1009\u0006",
                    "bitField0_", "protocolVersion_", "status_", "pairingRequest_", "pairingRequestAck_", "pairingOption_",
                    "pairingConfiguration_", "pairingConfigurationAck_", "pairingSecret_", "pairingSecretAck_");
        }

        public static PairingMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT, data, registry);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public b_2 getStatus() {
            return forNumber(b_2.class, status_);
        }

        public boolean hasPairingRequest() {
            return (bitField0_ & 1) != 0;
        }

        public PairingRequest getPairingRequest() {
            return pairingRequest_ == null ? PairingRequest.DEFAULT : pairingRequest_;
        }

        public boolean hasPairingRequestAck() {
            return (bitField0_ & 2) != 0;
        }

        public boolean hasPairingOption() {
            return (bitField0_ & 4) != 0;
        }

        public boolean hasPairingConfiguration() {
            return (bitField0_ & 8) != 0;
        }

        public PairingConfiguration getPairingConfiguration() {
            return pairingConfiguration_ == null ? PairingConfiguration.DEFAULT : pairingConfiguration_;
        }

        public boolean hasPairingConfigurationAck() {
            return (bitField0_ & 16) != 0;
        }

        public boolean hasPairingSecret() {
            return (bitField0_ & 32) != 0;
        }

        public PairingSecret getPairingSecret() {
            return pairingSecret_ == null ? PairingSecret.DEFAULT : pairingSecret_;
        }

        public boolean hasPairingSecretAck() {
            return (bitField0_ & 64) != 0;
        }

        public PairingSecretAck getPairingSecretAck() {
            return pairingSecretAck_ == null ? PairingSecretAck.DEFAULT : pairingSecretAck_;
        }

        public enum b_2 implements Internal.EnumLite {
            UNKNOWN(0), STATUS_OK(200), STATUS_ERROR(400), STATUS_BAD_CONFIGURATION(401), STATUS_BAD_SECRET(402);

            private final int number;

            b_2(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PairingMessage, Builder> {
            private Builder() {
                super(DEFAULT);
            }

            /** Sets the protocol version. */
            public Builder H(int value) {
                copyOnWrite();
                instance.protocolVersion_ = value;
                return this;
            }

            /** Sets the status. */
            public Builder J(b_2 value) {
                copyOnWrite();
                instance.status_ = value.getNumber();
                return this;
            }

            public Builder setPairingRequest(PairingRequest value) {
                copyOnWrite();
                instance.pairingRequest_ = value;
                instance.bitField0_ |= 1;
                return this;
            }

            public Builder setPairingRequestAck(PairingRequestAck value) {
                copyOnWrite();
                instance.pairingRequestAck_ = value;
                instance.bitField0_ |= 2;
                return this;
            }

            /** Sets the pairing option. */
            public Builder y(PairingOption value) {
                copyOnWrite();
                instance.pairingOption_ = value;
                instance.bitField0_ |= 4;
                return this;
            }

            /** Sets the pairing configuration. */
            public Builder u(PairingConfiguration value) {
                copyOnWrite();
                instance.pairingConfiguration_ = value;
                instance.bitField0_ |= 8;
                return this;
            }

            public Builder setPairingConfigurationAck(PairingConfigurationAck value) {
                copyOnWrite();
                instance.pairingConfigurationAck_ = value;
                instance.bitField0_ |= 16;
                return this;
            }

            /** Sets the pairing secret. */
            public Builder E(PairingSecret value) {
                copyOnWrite();
                instance.pairingSecret_ = value;
                instance.bitField0_ |= 32;
                return this;
            }

            public Builder setPairingSecretAck(PairingSecretAck value) {
                copyOnWrite();
                instance.pairingSecretAck_ = value;
                instance.bitField0_ |= 64;
                return this;
            }
        }
    }
}
