/*
 * Pools heap ByteBuffers of capacity size and passes an initial capacity of 2048 to the base pool.
 * reset clears a buffer and restores big-endian order, and validate rejects direct buffers and any
 * other capacity.
 */
package app.buffer.pool

import java.nio.ByteBuffer
import java.nio.ByteOrder

class HeapByteBufferPool : ByteBufferPool<ByteBuffer>(initialCapacity = 2048) {

    @JvmField
    val size: Int = 4098

    override fun reset(instance: ByteBuffer): ByteBuffer {
        instance.clear()
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }

    override fun createInstance(): ByteBuffer = ByteBuffer.allocate(size)

    override fun validate(instance: ByteBuffer) {
        check(instance.capacity() == size)
        check(!instance.isDirect)
    }
}
