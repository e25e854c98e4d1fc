/*
 * Marker B_2 implementation whose static initializer computes BigInteger 0 and 1 and discards
 * both.
 */
package velvavex;

import java.math.BigInteger;

import org.bouncycastle.crypto.B_2;

public class ZeroOneConstants implements B_2
{
    static {
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
    }
}
