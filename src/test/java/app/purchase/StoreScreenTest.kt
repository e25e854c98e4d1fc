package app.purchase

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ApplicationProvider
import app.billing.BillingManager
import org.junit.Assert.assertEquals
import app.withTestActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The store screen (the compiled layout) over the store's view model, with the unpaid store stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoreScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule val rules = withTestActivity(compose)

    private val closed = mutableListOf<Boolean>()

    private fun show() {
        BillingManager.instance = BillingManager(ApplicationProvider.getApplicationContext())
        compose.setContent { StoreScreen(null, true, { closed += it }) }
    }

    @Test fun buyingFromTheUnpaidStoreShowsItsRefusalAndKeepsTheOffer() {
        show()
        compose.onNodeWithText("Subscribe").performClick()
        compose.waitForIdle()
        assertEquals("Purchases are not available in this build", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Subscribe").assertIsEnabled()
    }

    @Test fun closingHandsOnWhetherADeviceIsSetUpNext() {
        show()
        compose.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
        assertEquals(listOf(true), closed)
    }
}
