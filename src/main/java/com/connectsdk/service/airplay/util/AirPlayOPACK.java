/*
 * Turns Java values into OPACK bytes and back. pack recurses through a value, writing a type byte
 * and then any payload into one ByteArrayOutputStream that every nested call shares. unpack gives
 * the bytes to a Reader, whose cursor moves past each type byte and payload as it is consumed. The
 * Reader also keeps a list of values already read, so that later reference bytes can stand for
 * them. A list or map with fifteen or more entries is closed by END instead of carrying its count.
 */
package com.connectsdk.service.airplay.util;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Apple's OPACK encoding of the Companion link messages. pack writes null, Boolean, integer and
 * floating Numbers, String, byte[], List and Map; unpack also reads UUIDs, dates (as their raw
 * 64-bit value) and references to earlier values. Lengths and numbers are little-endian.
 */
public final class AirPlayOPACK {
    /**
     * Ends a list or map whose type byte has the open-ended count 0xF; the reader stops where this
     * byte appears in place of the next item.
     */
    private static final int END = 0x03;

    private AirPlayOPACK() {
    }

    public static byte[] pack(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pack(value, out);
        return out.toByteArray();
    }

    private static void pack(Object value, ByteArrayOutputStream out) {
        if (value == null) {
            out.write(0x04);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 0x01 : 0x02);
        } else if (value instanceof Float || value instanceof Double) {
            out.write(0x36);
            // A Float is widened to double, so it goes out as 0x36 plus eight bytes and reads back
            // as a Double.
            writeLittleEndian(out, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
        } else if (value instanceof Number) {
            long number = ((Number) value).longValue();
            // Numbers 0 to 39 fit in the type byte itself: 5 becomes 0x0D and 39 becomes 0x2F. A
            // negative number fails every non-negative test, so it falls through to 0x33 with
            // eight two's-complement bytes.
            if (number >= 0 && number < 0x28) {
                out.write((int) number + 8);
            } else if (number >= 0 && number <= 0xFF) {
                out.write(0x30);
                writeLittleEndian(out, number, 1);
            } else if (number >= 0 && number <= 0xFFFF) {
                out.write(0x31);
                writeLittleEndian(out, number, 2);
            } else if (number >= 0 && number <= 0xFFFFFFFFL) {
                out.write(0x32);
                writeLittleEndian(out, number, 4);
            } else {
                out.write(0x33);
                writeLittleEndian(out, number, 8);
            }
        } else if (value instanceof String) {
            writeSized(out, ((String) value).getBytes(StandardCharsets.UTF_8), 0x40, 0x60);
        } else if (value instanceof byte[]) {
            writeSized(out, (byte[]) value, 0x70, 0x90);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            // The low nibble holds a count up to 14, and 0xF means the count is open-ended. Three
            // items give 0xD3. Twenty items give 0xDF, then the items, then END.
            out.write(0xD0 + Math.min(list.size(), 0xF));
            for (Object item : list) {
                pack(item, out);
            }
            if (list.size() >= 0xF) {
                out.write(END);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // Keys and values alternate after the type byte; the count and the END rule are the
            // same as for lists.
            out.write(0xE0 + Math.min(map.size(), 0xF));
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                pack(entry.getKey(), out);
                pack(entry.getValue(), out);
            }
            if (map.size() >= 0xF) {
                out.write(END);
            }
        } else {
            throw new IllegalArgumentException("OPACK cannot hold " + value.getClass());
        }
    }

    /** Up to 32 bytes the length sits in the type byte, else in 1, 2, 3 or 4 bytes after it. */
    private static void writeSized(ByteArrayOutputStream out, byte[] data, int small, int sized) {
        // A 10-byte string gives 0x4A and then its bytes. A 300-byte string needs two length
        // bytes, so it gives 0x62, then 0x2C 0x01, then the data.
        if (data.length <= 0x20) {
            out.write(small + data.length);
        } else {
            int lengthBytes = data.length <= 0xFF ? 1 : data.length <= 0xFFFF ? 2 : data.length <= 0xFFFFFF ? 3 : 4;
            out.write(sized + lengthBytes);
            writeLittleEndian(out, data.length, lengthBytes);
        }
        out.write(data, 0, data.length);
    }

    private static void writeLittleEndian(ByteArrayOutputStream out, long value, int count) {
        for (int i = 0; i < count; i++) {
            // Writes the low byte first; bits above count times eight are dropped.
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** The first value in data, and the bytes after it. */
    public static Pair<Object, byte[]> unpack(byte[] data) {
        Reader reader = new Reader(data);
        Object value = reader.read();
        // The leftover bytes are returned so that a caller can call unpack again to read values
        // packed one after another.
        return new Pair<>(value, Arrays.copyOfRange(data, reader.position, data.length));
    }

    private static final class Reader {
        private final byte[] data;
        private final List<Object> objects = new ArrayList<>();
        private int position;

        Reader(byte[] data) {
            this.data = data;
        }

        private int next() {
            // The mask gives 0 to 255; reading past the end of data throws
            // ArrayIndexOutOfBoundsException.
            return data[position++] & 0xFF;
        }

        private long readLittleEndian(int count) {
            long value = 0;
            for (int i = 0; i < count; i++) {
                value |= (long) next() << (8 * i);
            }
            return value;
        }

        private byte[] take(long length) {
            byte[] value = Arrays.copyOfRange(data, position, position + (int) length);
            position += (int) length;
            return value;
        }

        Object read() {
            int type = next();
            Object value;
            // Booleans, null and small integers return at once, so they never enter the reference
            // list and take no reference index.
            if (type == 0x01 || type == 0x02) {
                return type == 0x01;
            } else if (type == 0x04) {
                return null;
            } else if (type >= 0x08 && type <= 0x2F) {
                return (long) (type - 8);
            } else if (type == 0x05) {
                ByteBuffer uuid = ByteBuffer.wrap(take(16));
                value = new UUID(uuid.getLong(), uuid.getLong());
            } else if (type == 0x06) {
                value = readLittleEndian(8);
            } else if (type == 0x35) {
                value = ByteBuffer.wrap(take(4)).order(ByteOrder.LITTLE_ENDIAN).getFloat();
            } else if (type == 0x36) {
                value = ByteBuffer.wrap(take(8)).order(ByteOrder.LITTLE_ENDIAN).getDouble();
            } else if (type >= 0x30 && type <= 0x33) {
                // The low nibble picks the width 1 << n, so 0x30 through 0x33 read 1, 2, 4 or 8
                // bytes; for example 0x32 reads four.
                value = readLittleEndian(1 << (type & 0xF));
            } else if (type >= 0x40 && type <= 0x60) {
                value = new String(take(type - 0x40), StandardCharsets.UTF_8);
            } else if (type > 0x60 && type <= 0x64) {
                // For 0x61 to 0x64 the low nibble is the number of length bytes that come before
                // the text.
                value = new String(take(readLittleEndian(type & 0xF)), StandardCharsets.UTF_8);
            } else if (type >= 0x70 && type <= 0x90) {
                value = take(type - 0x70);
            } else if (type > 0x90 && type <= 0x94) {
                value = take(readLittleEndian(type & 0xF));
            } else if ((type & 0xF0) == 0xD0) {
                List<Object> list = new ArrayList<>();
                int count = type & 0xF;
                while (count == 0xF ? data[position] != END : list.size() < count) {
                    list.add(read());
                }
                position += count == 0xF ? 1 : 0;
                return list;
            } else if ((type & 0xF0) == 0xE0) {
                HashMap<Object, Object> map = new HashMap<>();
                int count = type & 0xF;
                for (int i = 0; count == 0xF ? data[position] != END : i < count; i++) {
                    Object key = read();
                    map.put(key, read());
                }
                position += count == 0xF ? 1 : 0;
                return map;
            } else if (type >= 0xA0 && type <= 0xC0) {
                // 0xA0 to 0xC0 pick one of the first 33 stored values directly; 0xC1 to 0xC4 read
                // an index one to four bytes long.
                return objects.get(type - 0xA0);
            } else if (type >= 0xC1 && type <= 0xC4) {
                return objects.get((int) readLittleEndian(type - 0xC0));
            } else {
                throw new IllegalArgumentException("Unknown OPACK type 0x" + Integer.toHexString(type));
            }
            // A value read again as a literal keeps its first place in the reference list.
            if (objects.stream().noneMatch(known -> Objects.deepEquals(known, value))) {
                // deepEquals compares byte arrays by content, so two equal payloads share one
                // reference slot.
                objects.add(value);
            }
            return value;
        }
    }
}
