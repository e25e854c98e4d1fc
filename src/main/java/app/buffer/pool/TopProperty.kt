/*
 * Property reference for the top field of ByteBufferPool. get casts the receiver and reads top,
 * set converts any Number to Long before writing it, and INSTANCE is the one shared reference.
 */
package app.buffer.pool

import kotlin.jvm.internal.u_2

/** Mutable property reference to [ByteBufferPool.top]. */
class TopProperty(name: String, flags: Int, signature: String, owner: Class<*>) :
    u_2(name, flags, signature, owner) {

    override fun get(receiver: Any?): Any? {
        return (receiver as ByteBufferPool<*>).top
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as ByteBufferPool<*>).top = (value as Number).toLong()
    }

    companion object {
        @JvmField
        val INSTANCE = TopProperty("top", 0, "getTop()J", ByteBufferPool::class.java)
    }
}
