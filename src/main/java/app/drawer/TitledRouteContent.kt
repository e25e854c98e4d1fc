/*
 * Renders one of two store-style destinations, chosen by kind. Each first sets the shared title
 * state from a string resource, then shows its screen with onAction and a remembered
 * ActionLambda(20). Kind 0 uses RemoteButtons.StoreScreen with the winter theme title, and any
 * other kind uses AppHelpers.OpenStoreContent.
 */
package app.drawer

import ads.tasks.ActionLambda
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import app.constraint.RemoteButtons
import app.support.AppHelpers
import com.zallevex.philips.R

class TitledRouteContent(
    private val titleState: MutableState<String>,
    private val onAction: () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                titleState.value = stringResource(R.string.phonemockup_theme_name_winter)
                RemoteButtons.StoreScreen(
                    null,
                    onAction,
                    remember(null) { ActionLambda(20) },
                )
            }

            else -> {
                titleState.value = stringResource(R.string.phonemockup_diff_samsung)
                AppHelpers.OpenStoreContent(
                    null,
                    onAction,
                    remember(null) { ActionLambda(20) },
                )
            }
        }
    }
}
