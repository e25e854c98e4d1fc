package app.support

import android.view.GestureDetector
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.channels.ComposeLambda
import app.coroutines2.EffectHelper
import com.zallevex.philips.ui.interaction.InteractionViewModel

/**
 * A class the shrinker merged several of the app's helpers into. Here: the touch pad screen ("InteractionScreen" of
 * the content shell). Its other members (the TV web socket listener base, the ads' cache helpers) belong to that work.
 */
abstract class AppHelpers {
    companion object {
        /**
         * The touch pad screen: the pad hands its touches to the view model's gesture detector (a tap sends OK, a
         * fling the cursor key of its direction) above six media keys (the compiled block ComposeLambda kind 3).
         * Every effect of the view model (a gesture or seek key without a subscription) opens the store.
         */
        @Composable
        @JvmStatic
        fun OpenStoreContent(viewModel: InteractionViewModel?, onOpenStore: () -> Unit, onBack: (() -> Unit)?) {
            val model = viewModel ?: viewModel<InteractionViewModel>()
            EffectHelper.listenEffect(model.effectChannel) { onOpenStore() }
            BackHandler(false) { onBack?.invoke() }
            val context = LocalContext.current
            val detector = remember(model) { GestureDetector(context, model.gestureListener) }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                ConstraintLayout(Modifier.padding(top = 20.dp, bottom = 40.dp).width(300.dp)) {
                    ComposeLambda(remember { mutableStateOf(Unit) }, o1.n_2(this), {}, detector, model, 3)(currentComposer, 0)
                }
            }
        }
    }
}
