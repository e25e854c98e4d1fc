/*
 * Feeds length-delimited RemoteMessage bytes into RemoteConnectionCallbackHandler, cut at chosen
 * points, and counts the client's remoteDidConnect calls. The tests expect one call for each
 * RemoteConfigure message handled, and they check the code the client last took.
 */
package app.googletv

import androidx.test.core.app.ApplicationProvider
import com.connectsdk.service.capability.PowerControl.PowerStatus
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteConfigure
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass.RemoteMessage
import command.HttpError
import device.RetryPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/** The remote channel's framing: each length-delimited message is handled once, whole, however the reads cut it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteFramesTest {
    private var connects = 0
    private val client = GoogleTvRemoteClient(ApplicationProvider.getApplicationContext(), "127.0.0.1", object : service.RemoteEventReceiver {
        override fun remoteDidConnect() { connects++ }
        override fun remoteDidDisconnect(error: HttpError?) {}
        override fun remoteDidFailConnect(error: HttpError?) {}
        override fun remoteDidReceiveCurrentAppID(appId: String?) {}
        override fun remoteDidReceiveError(error: HttpError?) {}
        override fun remoteDidReceivePowerStatus(status: PowerStatus?) {}
        override fun remoteDidReceiveTextInputStatusInfo(statusInfo: RetryPolicy?) {}
    })
    private val reader = RemoteConnectionCallbackHandler(client, 2)

    /**
     * writeDelimitedTo puts the message's length as a varint before its bytes, and that is the
     * framing the reader has to undo.
     */
    private fun configure(code: Int): ByteArray = ByteArrayOutputStream().also {
        RemoteMessage.newBuilder().Z(RemoteConfigure.newBuilder().e(code).build()).build().writeDelimitedTo(it)
    }.toByteArray()

    private fun read(bytes: ByteArray) = reader.onMessage(asyncio.IncomingData(bytes))

    @Test
    fun aMessageCutAcrossReadsWaitsForItsLastByte() {
        // When every byte comes as its own read, only the final byte completes the frame, so
        // connects reaches 1 once and no earlier.
        configure(622).forEach { read(byteArrayOf(it)) }
        assertEquals(1, connects)
        assertEquals(622, client.code)
    }

    @Test
    fun everyWholeMessageOfAReadIsHandledAndTheRestWaits() {
        val last = configure(7)
        // Two whole frames plus the first two bytes of a third: two are handled now, and the
        // partial one is held until its remaining bytes arrive.
        read(configure(622) + configure(5) + last.copyOf(2))
        assertEquals(2, connects)
        read(last.copyOfRange(2, last.size))
        assertEquals(3, connects)
        assertEquals(7, client.code)
    }

    @Test
    fun aWholeMessageThatFailsToParseIsDroppedAndTheNextOneHandled() {
        // The leading 2 is a length that makes a whole frame of the next two bytes, which the test
        // expects not to parse; only the following message is counted.
        read(byteArrayOf(2, 8, -1))
        read(configure(5))
        assertEquals(1, connects)
        assertEquals(5, client.code)
    }
}
