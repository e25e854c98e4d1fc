/*
 * toString feeds eight int values through HashUtils.appendValue with a space separator, each pass
 * rebuilding from the text so far, then encodes each entry of a byte-array table with
 * ByteEncoding.encode and joins it with a trailing space.
 */
package org.bouncycastle.pqc.crypto.gmss;

import checks.Preconditions;
import encoding.ByteEncoder;
import encoding.ByteEncoding;
import hashing.HashUtils;

public class i_2 {
    @Override
    public final String toString() {
        String result = "";
        for (int i = 0; i < 8; i++) {
            StringBuilder builder = Preconditions.newBuilder(result);
            result = HashUtils.appendValue((new int[]{0, 0, 0, 0, 0, 0, 0, 0})[i], " ", builder);
        }
        // row takes only the value 0, matching the one-row table built inside the loop.
        for (int row = 0; row < 1; row++) {
            StringBuilder builder = Preconditions.newBuilder(result);
            byte[] node = (new byte[][]{null})[row];
            ByteEncoder encoder = ByteEncoding.encoder;
            byte[] encoded = ByteEncoding.encode(0, node.length, node);
            result = com.mobilefuse.sdk.assetsmanager.a_2.k(builder, new String(encoded), " ");
        }
        new StringBuilder().append(result).append("  ");
        throw null;
    }
}
