package app.io.bytes;

import java.io.OutputStream;

/** Stand-in for Guava's ByteStreams null output stream (discards what it is given); only decompiled library leftovers that nothing calls name it (no job reaches them). */
final class NullOutputStream extends OutputStream {
    @Override
    public void write(int b) {
    }
}
