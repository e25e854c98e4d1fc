// The drawer shell's pieces that the compiled DrawerScreen.kt names and the tree lacks: its view model and state
// (the readable ContentViewModel and DeviceState), the bottom bar's lambdas, its restart blocks and the drawer's
// open/close callbacks.
package app.drawer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import com.connectsdk.device.ConnectableDevice
import com.zallevex.philips.ui.NavRoutes
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import app.lambdas2.Composer
import app.lambdas2.compose
import app.lambdas2.updateChangedFlags
import com.zallevex.philips.models.ImageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias DrawerViewModel = com.zallevex.philips.ui.content.ContentViewModel
typealias DrawerUiState = DeviceState

/** ImageContent for an image that may be absent (the compiled calls pass ImageData?). */
fun ImageContent(image: ImageData?, kind: Int): ImageContent = ImageContent(image!!, kind)

/** A bottom bar item's icon. */
class RouteLabelContent(private val iconRes: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Image(painter = painterResource(iconRes), contentDescription = null)
    }
}

/** The bottom bar's items (NavBarContent kind 1) as the compiled row content. */
class ScreenLambda(private val navigator: NavHostController, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.compose {
        NavBarContent(navigator, 1)(scope)
    }
}

/** The Scaffold's bottom bar (DrawerContent), and DrawerContent's restart block when built with its flags. */
class DrawerBarContent(private val navigator: NavHostController, private val changed: Int = -1) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        DrawerContent(navigator, composer, if (changed < 0) 0 else updateChangedFlags(changed or 1))
}

class ImageIconButtonRestart(
    private val modifier: androidx.compose.ui.Modifier?, private val paddingHorizontal: Float,
    private val paddingVertical: Float, private val imageData: ImageData?, private val tint: Long,
    private val paddingStart: Float, private val onClick: (() -> Unit)?, private val changed: Int, private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = ImageIconButton(
        modifier, paddingHorizontal, paddingVertical, imageData, tint, paddingStart, onClick, composer,
        updateChangedFlags(changed or 1), changed1
    )
}

/** Opens (kind 0) or closes the drawer, hiding the keyboard. */
class SessionCallback(
    private val scope: CoroutineScope, private val scaffoldState: ScaffoldState,
    private val keyboard: SoftwareKeyboardController?, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { if (kind == 0) openSession(scaffoldState, keyboard) else closeSession(scaffoldState, keyboard) }
    }
}

/** The drawer menu as real @Composable callers name it. */
@Composable
fun DrawerMenu(scope: CoroutineScope, deviceName: String?, onNavigate: () -> Unit, onDisconnect: () -> Unit) =
    DrawerMenu(scope, deviceName, onNavigate, onDisconnect, currentComposer, 0)

/** A bottom bar item as real @Composable callers name it. */
@Composable
fun NavRouteItem(scope: RowScope, navigator: NavHostController, route: String, iconRes: Int) =
    NavRouteItem(scope, navigator, route, iconRes, currentComposer, 0)

/** The view model's state flow, as the compiled screen reads it. */
val com.zallevex.philips.base.BaseViewModel<*, *>.state get() = stateFlow

/** The navigation controller and destination as the compiled screen reaches them. */
val androidx.navigation.NavController.host: androidx.navigation.NavController get() = this
val androidx.navigation.NavController.currentEntry get() = currentBackStackEntryFlow
val androidx.navigation.NavDestination.info: androidx.navigation.NavDestination get() = this

/** A service of the connected device by its id (the bottom bar's channels tab asks for "PhilipsSmart"). */
fun ConnectableDevice.lookup(serviceId: String) = findService(serviceId)
