/*
 * Marker B_2 implementation whose static initializer computes BigInteger 1 and discards it.
 */
package velvavex;

import java.math.BigInteger;

import org.bouncycastle.crypto.B_2;

public class OneConstants implements B_2 {
    static {
        BigInteger.valueOf(1L);
    }
}
