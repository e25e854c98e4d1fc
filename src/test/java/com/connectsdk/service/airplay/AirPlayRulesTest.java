/*
 * Exercises the AirPlay building blocks without a network: TLV8 items, the MRP config's JSON round
 * trip, OPACK, MediaRemote protobuf extensions, varint prefixes, ChaCha20-Poly1305 sealing and the
 * SRP proof exchange. Ciphertexts are compared with a direct Bouncy Castle seal. The SRP client is
 * run against a Nimbus SRP6 server session, which gives the test an independent reference on the
 * other side.
 */
package com.connectsdk.service.airplay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.connectsdk.service.airplay.general.AirPlayChaChaDecoder;
import com.connectsdk.service.airplay.general.AirPlayChaChaEncoder;
import com.connectsdk.service.airplay.general.AirPlayClientEvidenceRoutine;
import com.connectsdk.service.airplay.general.AirPlayCredentials;
import com.connectsdk.service.airplay.general.AirPlayServerEvidenceRoutine;
import com.connectsdk.service.airplay.general.AirPlayXRoutineWithUserIdentity;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.util.AirPlayBerTag;
import com.connectsdk.service.airplay.util.AirPlayBerTagEnum;
import com.connectsdk.service.airplay.util.AirPlayBerTlv;
import com.connectsdk.service.airplay.util.AirPlayBerTlvBuilder;
import com.connectsdk.service.airplay.util.AirPlayBerTlvParser;
import com.connectsdk.service.airplay.util.AirPlayOPACK;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import com.connectsdk.service.airplay.util.AirPlayVarInt;
import com.connectsdk.service.config.AirPlayMRPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UninitializedMessageException;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ServerSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.junit.Test;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import srp.BigIntegerBytes;
import srp.SrpClientCredentials;
import srp.SrpClientSession;
import srp.SrpCryptoParams;

/** The encodings, messages and cryptography that AirPlay pairing and the AirPlay sessions rest on. */
public class AirPlayRulesTest {
    private static final AirPlayBerTag PUBLIC_KEY = new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode());
    private static final AirPlayBerTag SEQUENCE = new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode());

    @Test
    public void tlv8SplitsLongValuesAndTheParserJoinsThemAgain() {
        // 384 bytes cannot fit in one item, whose length is a single byte of at most 255, so the
        // builder splits the key into 255 + 129.
        byte[] key = new byte[384];
        Arrays.fill(key, (byte) 7);
        byte[] tlv = new AirPlayBerTlvBuilder().addByte(SEQUENCE, (byte) 3).addBytes(PUBLIC_KEY, key).buildArray();

        // sequence item, then 255 + 129 bytes of the key in two items of the same type
        assertEquals(3 + 2 + 255 + 2 + 129, tlv.length);
        // Index 3 is the first key item's type byte and index 4 is its length. The second key
        // item's type and length follow the 255 value bytes, at 5 + 255 and 6 + 255.
        assertEquals(3, tlv[3]);
        assertEquals((byte) 255, tlv[4]);
        assertEquals(3, tlv[5 + 255]);
        assertEquals((byte) 129, tlv[6 + 255]);

        AirPlayBerTlvParser parser = new AirPlayBerTlvParser();
        // The parser returns two items, not three, because consecutive items of one type are
        // joined, and findTlv returns all 384 key bytes.
        List<AirPlayBerTlv> items = parser.parse(tlv);
        assertEquals(2, items.size());
        assertArrayEquals(key, parser.findTlv(items, PUBLIC_KEY).getBytesValue());

        // a range that starts inside a larger buffer ends at offset + length
        byte[] framed = AirPlayUtil.joinBytes(new byte[]{9, 9}, tlv, new byte[]{1, 1, 1});
        // Offset 2 skips the two leading 9s, and length 391 stops at byte 393, so the trailing 1s
        // are never read.
        List<AirPlayBerTlv> inner = parser.parse(framed, 2, tlv.length);
        assertEquals(2, inner.size());
        assertArrayEquals(new byte[]{3}, parser.findTlv(inner, SEQUENCE).getBytesValue());
        // A range one byte short leaves the last item with 128 of its 129 bytes, and the parser
        // rejects it instead of returning a short value.
        assertThrows(IllegalArgumentException.class, () -> parser.parse(tlv, 0, tlv.length - 1));
    }

    @Test
    public void pairingKeysSurviveTheConfigStoreAndAnUnpairedConfigStaysUnpaired() {
        AirPlayMRPServiceConfig paired = new AirPlayMRPServiceConfig("uuid");
        paired.setPairingUUID("E3A1".getBytes());
        // 0xFF is a negative Java byte, so the JSON form has to carry bytes above 127 unchanged.
        paired.setSeed(new byte[]{0, 1, (byte) 0xFF});
        // getConfig rebuilds the subclass from the JSON alone, and the cast relies on that.
        AirPlayMRPServiceConfig back = (AirPlayMRPServiceConfig) ServiceConfig.getConfig(paired.toJSONObject());
        assertArrayEquals("E3A1".getBytes(), back.getPairingUUID());
        assertArrayEquals(new byte[]{0, 1, (byte) 0xFF}, back.getSeed());
        // a service whose config has no pairing UUID pairs again with a PIN
        assertNull(((AirPlayMRPServiceConfig) ServiceConfig.getConfig(new AirPlayMRPServiceConfig("uuid").toJSONObject())).getPairingUUID());
    }

    @Test
    public void opackRoundTripsTheCompanionValues() {
        Map<String, Object> content = new HashMap<>();
        content.put("_hidC", 6);
        content.put("_hBtS", 1);
        Map<String, Object> message = new HashMap<>();
        message.put("_i", "_hidC");
        message.put("_x", 123456789);
        message.put("_t", 2);
        message.put("_c", content);
        // The large integer, the 300-byte array and the 35-character name go beyond small sizes,
        // so the longer encodings are round-tripped as well.
        message.put("_pd", new byte[300]);
        message.put("name", "a name longer than thirty-two bytes");
        message.put("_list", Arrays.asList(true, false, null, 1.5));

        @SuppressWarnings("unchecked")
        Map<Object, Object> back = (Map<Object, Object>) AirPlayOPACK.unpack(AirPlayOPACK.pack(message)).first;
        assertEquals("_hidC", back.get("_i"));
        // Numbers are read through Number, so the check does not depend on which integer class
        // unpack returns.
        assertEquals(123456789, ((Number) back.get("_x")).intValue());
        assertEquals(6, ((Number) ((Map<?, ?>) back.get("_c")).get("_hidC")).intValue());
        assertArrayEquals(new byte[300], (byte[]) back.get("_pd"));
        assertEquals("a name longer than thirty-two bytes", back.get("name"));
        assertEquals(Arrays.asList(true, false, null, 1.5), back.get("_list"));

        // 0xA0 refers to the first value read: here the string "abc" again
        assertEquals(Arrays.asList("abc", "abc"), AirPlayOPACK.unpack(new byte[]{(byte) 0xD2, 0x43, 'a', 'b', 'c', (byte) 0xA0}).first);
    }

    @Test
    public void mediaRemoteMessagesTravelAsProtocolMessageExtensions() throws Exception {
        // Extensions have to be registered before parsing, or protobuf keeps their fields as
        // unknown fields and getExtension returns the default instance.
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        registry.add(DeviceInfoMessageOuterClass.deviceInfoMessage);
        registry.add(SetStateMessageOuterClass.setStateMessage);
        byte[] intro = ProtocolMessage.newBuilder().setType(ProtocolMessage.Type.DEVICE_INFO_MESSAGE)
                .setExtension(DeviceInfoMessageOuterClass.deviceInfoMessage, DeviceInfoMessageOuterClass.DeviceInfoMessage
                        .newBuilder().setName("Remote").setProtocolVersion(1).setAllowsPairing(true).build())
                .build().toByteArray();
        ProtocolMessage parsed = ProtocolMessage.parseFrom(intro, registry);
        assertEquals(ProtocolMessage.Type.DEVICE_INFO_MESSAGE, parsed.getType());
        assertEquals("Remote", parsed.getExtension(DeviceInfoMessageOuterClass.deviceInfoMessage).getName());
        // the name is required
        assertThrows(UninitializedMessageException.class, () -> DeviceInfoMessageOuterClass.DeviceInfoMessage.newBuilder().build());

        // SET_STATE (type 4) with extension 9: playbackState 6 = Paused, playbackQueue 3 holding one
        // content item (2) with 3 bytes of artwork (3)
        byte[] state = {0x08, 4, 0x4A, 11, 0x30, 2, 0x1A, 7, 0x12, 5, 0x1A, 3, 1, 2, 3};
        // These hand-built bytes check that the parser reads the nested queue and artwork, not
        // only messages it serialized itself.
        SetStateMessageOuterClass.SetStateMessage set = ProtocolMessage.parseFrom(state, registry).getExtension(SetStateMessageOuterClass.setStateMessage);
        assertEquals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Paused, set.getPlaybackState());
        assertArrayEquals(new byte[]{1, 2, 3}, set.getPlaybackQueue().getContentItems(0).getArtworkData().toByteArray());
    }

    @Test
    public void varintLengthPrefix() {
        // size(300) is 2 because 300 needs 9 bits and each varint byte carries 7. The buffer
        // therefore holds exactly the encoding.
        ByteBuffer buffer = ByteBuffer.allocate(AirPlayUtil.size(300));
        AirPlayVarInt.encode(buffer, 300);
        // 300 is 0b1_0010_1100. Its low seven bits 0x2C gain the continuation bit to give 0xAC,
        // and 300 >> 7 = 2 follows.
        assertArrayEquals(new byte[]{(byte) 0xAC, 0x02}, buffer.array());
        // The trailing 0x55 is ignored, because decode stops after the first byte without the
        // continuation bit.
        assertEquals(300, AirPlayUtil.decode(new byte[]{(byte) 0xAC, 0x02, 0x55}));
        assertEquals(1, AirPlayUtil.size(127));
        // A lone 0xAC promises another byte that never comes, so decode reports the truncated
        // input as -1.
        assertEquals(-1, AirPlayUtil.decode(new byte[]{(byte) 0xAC}));
    }

    @Test
    public void chachaSessionNoncesAndNullAssociatedData() throws Exception {
        byte[] out = new byte[32];
        byte[] in = new byte[32];
        Arrays.fill(out, (byte) 1);
        Arrays.fill(in, (byte) 2);
        byte[] text = "hello".getBytes();

        for (int nonceLength : new int[]{8, 12}) {
            AirPlayCredentials client = new AirPlayCredentials(out, in, nonceLength);
            // The device's keys are swapped, so what the client seals with out, the device opens
            // with out.
            AirPlayCredentials device = new AirPlayCredentials(in, out, nonceLength);
            // This first message uses counter 0 and is discarded, so the next message is sealed
            // with counter 1.
            client.encrypt(text);
            byte[] second = client.encrypt(text, null);
            // counter 1, little-endian: after four zero bytes for an 8-byte nonce, at the start for 12
            byte[] nonce = new byte[12];
            nonce[nonceLength == 8 ? 4 : 0] = 1;
            // The reference seals with the raw key and no associated data, so passing null has to
            // seal exactly as passing no associated data.
            assertArrayEquals(seal(out, nonce, text), second);
            // The device has opened nothing yet and expects counter 0, so the counter-1 message
            // fails. Decrypt reports the failure as null, not as an exception.
            assertNull(device.decrypt(second));
            assertNull(device.decrypt(Arrays.copyOf(second, second.length)));
        }

        AirPlayCredentials client = new AirPlayCredentials(out, in, 12);
        AirPlayCredentials device = new AirPlayCredentials(in, out, 12);
        byte[] header = {8, 0, 0, 21};
        // With the same header and both counters at 0, the device opens the text.
        assertArrayEquals(text, device.decrypt(header, client.encrypt(text, header)));
        byte[] next = client.encrypt(text, header);
        // Changing the header's last byte from 21 to 22 breaks the tag check.
        assertNull(device.decrypt(new byte[]{8, 0, 0, 22}, next));
        // The correct header then opens the counter-1 message, which shows that the failed open
        // left the counter unchanged.
        assertArrayEquals(text, device.decrypt(header, next));

        // Four zero bytes plus the 8-byte label form the 12-byte nonce, as in the reference seal
        // on the next line.
        byte[] sealed = new AirPlayChaChaEncoder("PS-Msg05".getBytes(), out).encodeCiphertext(text);
        assertArrayEquals(seal(out, AirPlayUtil.joinBytes(new byte[4], "PS-Msg05".getBytes()), text), sealed);
        assertArrayEquals(text, new AirPlayChaChaDecoder("PS-Msg05".getBytes(), out).decodeCiphertext(sealed));
        // Flipping one ciphertext bit breaks the Poly1305 tag, and the decoder returns null.
        sealed[0] ^= 1;
        assertNull(new AirPlayChaChaDecoder("PS-Msg05".getBytes(), out).decodeCiphertext(sealed));
    }

    /**
     * Seals with a 128-bit tag, so the output is the text length plus 16. doFinal writes the tag
     * after the bytes that processBytes produced.
     */
    private static byte[] seal(byte[] key, byte[] nonce, byte[] text) throws Exception {
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(true, new AEADParameters(new KeyParameter(key), 128, nonce));
        byte[] sealed = new byte[cipher.getOutputSize(text.length)];
        cipher.doFinal(sealed, cipher.processBytes(text, 0, text.length, sealed, 0));
        return sealed;
    }

    @Test
    public void srpProofExchangeAgainstALocalVerifier() throws Exception {
        SrpCryptoParams group = SrpCryptoParams.getInstance(3072, "SHA-512");
        SRP6VerifierGenerator generator = new SRP6VerifierGenerator(group);
        generator.setXRoutine(new AirPlayXRoutineWithUserIdentity());
        byte[] salt = generator.generateRandomSalt(16);
        // The verifier is made from identity Pair-Setup and PIN 1234; the device side holds only
        // the salt and this verifier.
        BigInteger verifier = generator.generateVerifier(salt, "Pair-Setup".getBytes(), "1234".getBytes());

        SRP6ServerSession device = newDevice(group);
        BigInteger B = device.step1("Pair-Setup", BigIntegerBytes.fromBytes(salt), verifier);

        SrpClientSession client = newClient();
        assertEquals(SrpClientSession.SessionState.INIT, client.getState());
        client.step1("Pair-Setup", "1234");
        SrpClientCredentials credentials = client.step2(group, BigIntegerBytes.fromBytes(salt), B);
        assertEquals(SrpClientSession.SessionState.STEP_2, client.getState());
        // The device checks the client's proof M1 and answers with its own proof M2. A wrong M1
        // throws SRP6Exception.
        BigInteger M2 = device.step2(credentials.publicValue, credentials.evidence);
        client.step3(M2);
        assertEquals(SrpClientSession.SessionState.STEP_3, client.getState());
        assertArrayEquals(device.getSessionKeyHash(), client.getSessionKeyHash());
        // 64 bytes is the length of a SHA-512 digest.
        assertEquals(64, client.getSessionKeyHash().length);

        // A new device session is needed because the first one has finished its exchange.
        SRP6ServerSession other = newDevice(group);
        BigInteger otherB = other.step1("Pair-Setup", BigIntegerBytes.fromBytes(salt), verifier);
        SrpClientSession wrongPin = newClient();
        wrongPin.step1("Pair-Setup", "9999");
        SrpClientCredentials wrong = wrongPin.step2(group, BigIntegerBytes.fromBytes(salt), otherB);
        assertThrows(SRP6Exception.class, () -> other.step2(wrong.publicValue, wrong.evidence));
        // The wrong-PIN client also rejects M2, because M2 was computed for the other session's
        // values.
        assertThrows(SRP6Exception.class, () -> wrongPin.step3(M2));
        assertFalse(Arrays.equals(device.getSessionKeyHash(), wrongPin.getSessionKeyHash()));
    }

    /**
     * newDevice and newClient set the same evidence routines, so M1 and M2 are computed the same
     * way on both sides.
     */
    private static SRP6ServerSession newDevice(SrpCryptoParams group) {
        SRP6ServerSession device = new SRP6ServerSession(group);
        device.setClientEvidenceRoutine(new AirPlayClientEvidenceRoutine());
        device.setServerEvidenceRoutine(new AirPlayServerEvidenceRoutine());
        return device;
    }

    private static SrpClientSession newClient() {
        SrpClientSession client = new SrpClientSession();
        client.setXRoutine(new AirPlayXRoutineWithUserIdentity());
        client.setClientEvidenceRoutine(new AirPlayClientEvidenceRoutine());
        client.setServerEvidenceRoutine(new AirPlayServerEvidenceRoutine());
        return client;
    }
}
