package app.buffer.pool

/** Stand-in for Ktor's DefaultPool (a pool of reusable instances); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
abstract class ByteBufferPool<T : Any>(val initialCapacity: Int) {
    @Volatile
    var top: Long = 0L

    protected open fun reset(instance: T): T = instance

    protected abstract fun createInstance(): T

    protected open fun validate(instance: T) {
    }
}
