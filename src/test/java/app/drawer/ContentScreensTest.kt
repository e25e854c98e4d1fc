package app.drawer

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.geometry.Offset
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import app.composables.ComposableBlock
import app.navgraph.NavGraphBuilders
import app.navigation.ScreenHelper
import app.remote.ChannelsContentLambda
import app.remote.SheetContentLambda
import com.connectsdk.Discovery
import com.connectsdk.discovery.d_2
import com.connectsdk.service.PhilipsSmartService
import com.connectsdk.waitFor
import com.revenuecat.purchases.PaidStandIn
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import org.junit.After
import org.junit.Assert.assertEquals
import app.withTestActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tvs.JointSpaceV1Tv

/**
 * The content shell's inner routes (as ads.tasks.DispatchLambda case 21 builds them) against a stand-in Philips TV
 * (JointSpace v1) on a loopback address: what the user touches and what the TV is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentScreensTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules = withTestActivity(compose)

    private val tv = JointSpaceV1Tv("Kitchen", "127.0.0.3").start() as JointSpaceV1Tv
    private val billing = BillingManager(ApplicationProvider.getApplicationContext()).also { BillingManager.instance = it }
    private var storeOpened = 0

    init {
        ScreenHelper.adHandler = Discovery().found(PhilipsSmartService.ID, tv.address).apply { connect() }
    }

    @After fun stop() {
        PaidStandIn.reset()
        BillingManager.a(billing, false)
        ScreenHelper.adHandler = null
        d_2.x()?.S()
        tv.stop()
    }

    /** The inner nav host on one of its routes. */
    private fun show(route: String) {
        val title = mutableStateOf("")
        val openStore = { storeOpened++; Unit }
        compose.setContent {
            NavHost(rememberNavController(), route) {
                NavGraphBuilders.composable(this, "RemoteControlScreen", ComposableBlock(1, SheetContentLambda(title, openStore, 0), true))
                NavGraphBuilders.composable(this, "InteractionScreen", ComposableBlock(2, SheetContentLambda(title, openStore, 1), true))
                NavGraphBuilders.composable(this, "ChannelsScreen", ComposableBlock(3, ChannelsContentLambda(title, 0), true))
            }
        }
    }

    private fun subscribe() {
        PaidStandIn.setPaid("premium")
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) { billing.update(customerInfo) }
            override fun onError(error: PurchasesError) {}
        })
    }

    /** Touches what shows [label], and waits for the TV to get a key if [key] names one (null: no key is sent). */
    private fun press(label: String, key: String?) {
        val before = tv.keys.size
        compose.onNodeWithText(label).performClick()
        if (key == null) return compose.waitForIdle()
        waitFor { tv.keys.size > before }
        assertEquals(key, tv.keys.last())
    }

    @Test fun remoteKeysAreSentToTheTv() {
        show("RemoteControlScreen")
        press("Menu", "Home")
        press("Source", "Source")
        press("Info", "Info")
        press("OK", "Confirm")
        // The D-pad lies over the number keys until "123" turns the page.
        press("123", null)
        press("5", "Digit5")
    }

    /** The clickable nodes without text (the colour keys, the touch pad's media keys), in rows, left to right. */
    private fun iconKeys() = compose.onAllNodes(hasClickAction() and !hasAnyDescendant(hasText("", substring = true)))
        .fetchSemanticsNodes().sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    private fun tap(node: SemanticsNode) = compose.onNode(SemanticsMatcher("#${node.id}") { it.id == node.id }).performClick()

    @Test fun colourKeysNeedASubscriptionElseTheStoreOpens() {
        show("RemoteControlScreen")
        val red = iconKeys().filter { it.boundsInRoot.height < 20f }.first()
        tap(red)
        compose.waitForIdle()
        assertEquals(1, storeOpened)
        subscribe()
        tap(red)
        waitFor { tv.keys.isNotEmpty() }
        assertEquals(listOf("RedColour"), tv.keys)
        assertEquals(1, storeOpened)
    }

    @Test fun touchPadTapSendsOkAndAFlingTheCursorKeyOfItsDirection() {
        subscribe()
        show("InteractionScreen")
        val pad = compose.onNodeWithText("Tap to select, swipe to move")
        pad.performTouchInput { click() }
        waitFor { tv.keys.size == 1 }
        pad.performTouchInput { swipe(center, center - Offset(0f, 100f)) }
        waitFor { tv.keys.size == 2 }
        pad.performTouchInput { swipe(center, center + Offset(100f, 0f)) }
        waitFor { tv.keys.size == 3 }
        assertEquals(listOf("Confirm", "CursorUp", "CursorRight"), tv.keys)
    }

    @Test fun touchPadWithoutASubscriptionOpensTheStoreAndSendsOnlyItsFreeKeys() {
        show("InteractionScreen")
        compose.onNodeWithText("Tap to select, swipe to move").performTouchInput { click() }
        compose.waitForIdle()
        assertEquals(1, storeOpened)
        // Top row: Back, Home, Options; bottom row: Rewind, Play/Pause, Fast forward.
        val keys = iconKeys()
        tap(keys[3])
        compose.waitForIdle()
        assertEquals(2, storeOpened)
        tap(keys[0])
        waitFor { tv.keys.isNotEmpty() }
        assertEquals(listOf("Back"), tv.keys)
    }

    @Test fun channelSearchNarrowsTheListAndATapSwitchesTheChannel() {
        show("ChannelsScreen")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Channel", substring = true).fetchSemanticsNodes().size == 3 }
        compose.onNode(hasSetTextAction()).performTextInput("2")
        compose.waitForIdle()
        val shown = compose.onAllNodesWithText("Channel", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
        assertEquals(listOf("Channel 2"), shown.map { it.config[SemanticsProperties.Text].joinToString() })
        compose.onNodeWithText("Channel 2").performClick()
        waitFor { tv.channel == "ch2" }
    }
}
