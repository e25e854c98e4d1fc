package app.http

import ad.content.ContentTransforms
import ad.content.EmptyContent
import coroutines.ScopeJob
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import mqtt.payload.ByteBody
import mqtt.payload.Body
import mqtt.payload.ChannelBody
import app.ads.NoWhenBranchException
import web.ContentType
import web.Headers

/**
 * Channel content that reads the body of [delegate] and passes it through [transform].
 */
class TransformedContent(
    val delegate: Body,
    callContext: ScopeJob,
    val transform: (ByteReadChannel, CoroutineContext, Long?) -> ByteReadChannel,
) : ChannelBody() {

    val callContext: CoroutineContext = callContext

    /**
     * Built afresh on each read. A ByteBody is wrapped from its bytes, EmptyContent gives an
     * empty channel, and any other Body type throws.
     */
    val bodyChannel: ByteReadChannel get() = when (delegate) {
        is ByteBody -> {
            val bytes = delegate.bytes()
            ByteReadChannel(bytes)
        }

        is EmptyContent -> ByteReadChannel.Empty
        is ChannelBody -> delegate.channel()
        else -> throw NoWhenBranchException()
    }

    override fun channel(): ByteReadChannel {
        // Every call wraps a new bodyChannel read from the delegate, and passes along the
        // delegate's length.
        return ContentTransforms.transform(bodyChannel, callContext, contentLength(), transform)
    }

    override fun getDefault(): Headers = delegate.getDefault()

    override fun contentType(): ContentType? = delegate.contentType()

    override fun contentLength(): Long? = delegate.contentLength()
}
