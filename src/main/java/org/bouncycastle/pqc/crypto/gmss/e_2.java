/*
 * toString turns four int values and four byte-array slots into one space-separated string,
 * threading the growing text through a new builder at each step.
 */
package org.bouncycastle.pqc.crypto.gmss;

import checks.Preconditions;
import encoding.ByteEncoder;
import encoding.ByteEncoding;
import hashing.HashUtils;
import stats.QuartileUtil;

public class e_2 {
    @Override
    public final String toString() {
        String result = "";
        int i = 0;
        for (int value : new int[]{0, 0, 0, 0}) {
            StringBuilder builder = Preconditions.newBuilder(result);
            result = HashUtils.appendValue(value, " ", builder);
        }
        String text = HashUtils.appendValue(0, " ", QuartileUtil.builderOf(result, " ").append(0).append(" ").append(0).append(" "));
        byte[][] nodes = {null, null, null, null};
        // The loop visits i from 0 to 3 and returns once i reaches 4, so each slot is handled once
        // and in order.
        while (true) {
            if (i < 4) {
                if (nodes[i] != null) {
                    StringBuilder builder = Preconditions.newBuilder(text);
                    byte[] node = nodes[i];
                    ByteEncoder encoder = ByteEncoding.encoder;
                    byte[] encoded = ByteEncoding.encode(0, node.length, node);
                    text = com.mobilefuse.sdk.assetsmanager.a_2.k(builder, new String(encoded), " ");
                } else {
                    // A null slot adds the literal "null " instead of being encoded, so
                    // node.length is only read on a non-null array.
                    text = Preconditions.concat(text, "null ");
                }
                i++;
            } else {
                return text;
            }
        }
    }
}
