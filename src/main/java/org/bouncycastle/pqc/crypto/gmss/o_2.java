/*
 * toString starts from a "Treehash    : " label, appends six int values through
 * HashUtils.appendValue, then walks three entries from a(), encoding each non-null array with
 * ByteEncoding.encode and writing "null " for a missing one.
 */
package org.bouncycastle.pqc.crypto.gmss;

import checks.Preconditions;
import encoding.ByteEncoder;
import encoding.ByteEncoding;
import hashing.HashUtils;
import stats.QuartileUtil;

public class o_2 {
    @Override
    public final String toString() {
        String result = "Treehash    : ";
        for (int i = 0; i < 6; i++) {
            StringBuilder builder = Preconditions.newBuilder(result);
            result = HashUtils.appendValue((new int[]{0, 0, 0, 0, 0, 0})[i], " ", builder);
        }
        for (int i = 0; i < 3; i++) {
            // a() is called again for the check and for the read, so both calls must return the
            // same entry for the null test to guard node.length.
            if (a()[i] != null) {
                StringBuilder builder = Preconditions.newBuilder(result);
                byte[] node = a()[i];
                ByteEncoder encoder = ByteEncoding.encoder;
                byte[] encoded = ByteEncoding.encode(0, node.length, node);
                result = com.mobilefuse.sdk.assetsmanager.a_2.k(builder, new String(encoded), " ");
            } else {
                result = Preconditions.concat(result, "null ");
            }
        }
        QuartileUtil.builderOf(result, "  ");
        throw null;
    }

    /**
     * Supplies the table toString indexes at 0, 1 and 2, so it must hold at least three entries.
     */
    public final byte[][] a() {
        throw null;
    }
}
