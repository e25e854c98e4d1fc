/*
 * Pools direct ByteBuffers of fixed capacity size. reset clears a buffer and restores big-endian
 * order, and validate throws IllegalStateException unless the capacity equals size and the buffer
 * is direct.
 */
package app.buffer.pool

import java.nio.ByteBuffer
import java.nio.ByteOrder

class DirectByteBufferPool(
    initialCapacity: Int,
    @JvmField val size: Int,
) : ByteBufferPool<ByteBuffer>(initialCapacity = initialCapacity) {

    override fun reset(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun createInstance(): ByteBuffer = ByteBuffer.allocateDirect(size)

    override fun validate(instance: ByteBuffer) {
        check(instance.capacity() == size)
        check(instance.isDirect)
    }
}
