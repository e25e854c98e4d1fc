package srp;

import java.math.BigInteger;

/** Unsigned big-endian conversions of SRP values under the names that AirPlayCompanionService uses. */
public class SrpUtil extends BigIntegerBytes {
    public static BigInteger toBigInteger(byte[] bytes) {
        return fromBytes(bytes);
    }
}
