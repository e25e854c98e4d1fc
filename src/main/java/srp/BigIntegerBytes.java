package srp;

import com.nimbusds.srp6.BigIntegerUtils;

import java.math.BigInteger;

/** Unsigned big-endian conversions of SRP values (Nimbus BigIntegerUtils). */
public class BigIntegerBytes {
    public static BigInteger fromBytes(byte[] bytes) {
        return BigIntegerUtils.bigIntegerFromBytes(bytes);
    }

    /** The shortest unsigned encoding, without leading zero bytes. */
    public static byte[] toBytes(BigInteger value) {
        return BigIntegerUtils.bigIntegerToBytes(value);
    }
}
