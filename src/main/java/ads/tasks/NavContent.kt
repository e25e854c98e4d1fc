package ads.tasks

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.coroutines2.EffectHelper
import app.devicesetup.DeviceSetupViewModel
import app.devicesetup.ScreenContentLambda
import app.navigation.PrefsStore
import app.theme.Palette
import app.theme.TextColor
import com.zallevex.philips.ui.NavActivity
import com.zallevex.philips.ui.NavRoutes

/**
 * NavActivity's content: the root screen (ScreenContentLambda 0) over the navigation controller, starting at the
 * welcome screen on a first launch (no device was ever ready) and at the device list after it, with the setup view
 * model's state; the view model's setup steps are carried out as they come (DispatchLambda case 11).
 */
@Composable
fun NavContent(activity: NavActivity) {
    val navController = rememberNavController()
    val viewModel = activity.viewModel as DeviceSetupViewModel
    val state = viewModel.state.collectAsState()
    val start = remember {
        if (PrefsStore.preferences.getBoolean("IS_FIRST_LAUNCH", true)) NavRoutes.WelcomeScreen else NavRoutes.DiscoverScreen
    }
    // Material's background colour (the Scaffolds' default, the remote's backdrop) is the screens' background.
    MaterialTheme(colors = MaterialTheme.colors.copy(background = Palette.screenBackground, onBackground = TextColor)) {
        ScreenContentLambda(navController, start, activity, viewModel, state.value, 0)()
    }
    val steps = remember(viewModel, navController) { DispatchLambda(viewModel, activity, navController) }
    with(EffectHelper) { viewModel.effects.listenEffect { steps(it) } }
}
