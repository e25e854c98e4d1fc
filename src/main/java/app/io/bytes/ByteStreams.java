package app.io.bytes;

import app.util.CommonUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {

    /**
     * Joins chunks in order into one array of totalBytes, consuming the deque. An empty deque
     * gives an empty array. If the first chunk is exactly totalBytes, it is returned itself.
     * Chunks holding fewer than totalBytes make remove() throw NoSuchElementException.
     */
    public static byte[] assembleChunks(ArrayDeque<byte[]> chunks, int totalBytes) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        if (first.length == totalBytes) {
            return first;
        }

        int remaining = totalBytes - first.length;
        byte[] result = Arrays.copyOf(first, totalBytes);

        while (remaining > 0) {
            byte[] chunk = chunks.remove();
            // The last chunk may be only partly filled; only the bytes still needed are copied.
            int copyLen = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalBytes - remaining, copyLen);
            remaining -= copyLen;
        }
        return result;
    }

    /** Reads all bytes from the input stream. */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        // getClass() throws NullPointerException for a null stream before any allocation.
        inputStream.getClass();

        ArrayDeque<byte[]> buffers = new ArrayDeque<>(20);

        // Initial buffer size, clamped to [128, 8192]
        int currentBufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;

        // 2147483639 is Integer.MAX_VALUE minus 8.
        while (totalRead < 2147483639) {
            // Never allocate past the max array size
            int bytesToRead = Math.min(currentBufferSize, 2147483639 - totalRead);
            byte[] currentBuffer = new byte[bytesToRead];
            buffers.add(currentBuffer);
            int bytesRead = 0;

            while (bytesRead < bytesToRead) {
                int n = inputStream.read(currentBuffer, bytesRead, bytesToRead - bytesRead);
                if (n == -1) {
                    // At end of stream, totalRead counts only the bytes actually read, so the
                    // unfilled tail is dropped.
                    return assembleChunks(buffers, totalRead);
                }
                bytesRead += n;
                totalRead += n;
            }

            // Grow the next buffer: four times while small, then double
            long newSize = (long) currentBufferSize * (currentBufferSize < 4096 ? 4 : 2);
            currentBufferSize = CommonUtils.clampToInt(newSize);
        }

        // We hit the max array size. Check if we have more data via a single read.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return assembleChunks(buffers, 2147483639);
    }

    static {
        new NullOutputStream();
    }
}
