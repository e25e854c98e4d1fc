/*
 * Holds five untyped values whose meaning is fixed by screenIndex, and offers three entry points.
 * With index 0, the no-argument composable draws the setup root: a NavHost whose graph comes from
 * NavHostLambda mode 1, layered with the PIN and info dialogs. These are driven by the State
 * fields and ViewModelAction callbacks, and showLoading goes to a_2.c. Index 1 reads the values as
 * text state, category, scope, sheet state and controller, and shows a content sheet. The
 * two-argument invoke ignores the index and forwards all five values plus its arguments to
 * MolocoMediationAdapter.c.
 */
package app.devicesetup

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.content.ContentCategory
import app.content.ContentScreens
import app.content.ContentSheetAction
import app.content.title
import app.dialogs.Dialogs
import app.theme.Palette
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MolocoMediationAdapter
import com.zallevex.philips.ui.NavRoutes
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd
import kotlinx.coroutines.CoroutineScope

class ScreenContentLambda(
    private val navigator: Any?,
    private val route: Any?,
    private val host: Any?,
    private val config: Any?,
    private val pairing: Any?,
    private val screenIndex: Int,
) : (Any?, Any?) -> Any? {
    @Composable
    operator fun invoke() {
        when (screenIndex) {
            // Each cast throws ClassCastException if the constructor values were supplied for the
            // other index.
            0 -> {
                val navController = navigator as NavHostController
                val startRoute = route as NavRoutes
                val activity = host as ComponentActivity
                val viewModel = config as DeviceSetupViewModel
                val state = pairing as State
                // Box stacks its children, so the dialogs drawn after NavHost sit on top of
                // whichever destination is showing.
                Box(modifier = Modifier.background(Palette.screenBackground, RectangleShape)) {
                    NavHost(
                        navController = navController,
                        startDestination = startRoute,
                        builder = remember(activity, viewModel, navController) {
                            NavHostLambda(activity, viewModel, navController, 1)
                        },
                    )
                    // ViewModelAction indices 0 and 1 are the PIN dialog's two callbacks and 2 is
                    // the info dialog's; each is remembered per view model.
                    Dialogs.PinCodeDialog(
                        state.showPinCodeDialog,
                        state.pairingDevice,
                        remember(viewModel) { ViewModelAction(viewModel, 0) },
                        remember(viewModel) { ViewModelAction(viewModel, 1) },
                    )
                    Dialogs.InfoDialog(
                        state.showInfoDialog,
                        state.infoDialogTitle,
                        state.infoDialogMessage,
                        remember(viewModel) { ViewModelAction(viewModel, 2) },
                    )
                    io.sentry.config.a_2.c(state.showLoading)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val text = navigator as MutableState<String>
                val category = route as ContentCategory
                val scope = host as CoroutineScope
                val sheetState = config as X.W0_2
                val controller = pairing as b1.x_2
                // Reading text.value here subscribes this composable to the state, so the sheet
                // recomposes whenever the text changes.
                val value = text.value
                val title = category.title
                // The dismiss action is rebuilt only when the scope, sheet state or controller
                // changes.
                val onDismiss = remember(scope, sheetState, controller) {
                    ContentSheetAction(scope, sheetState, controller, 0)
                }
                ContentScreens.ContentSheet(onDismiss, value, title)
            }
        }
    }

    /**
     * The nativeAd and error casts are to nullable types, since the callback passes one of them as
     * null, and both reach the adapter.
     */
    override fun invoke(nativeAd: Any?, error: Any?): Any? =
        MolocoMediationAdapter.c(
            navigator as MolocoMediationAdapter,
            route as MaxAdFormat,
            host as MaxAdViewAdapterListener,
            config as MaxAdapterResponseParameters,
            pairing as Activity,
            nativeAd as NativeAd?,
            error as MolocoAdError.AdCreateError?,
        )
}
