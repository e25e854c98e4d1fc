package app.constraint

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import app.composables.ComposableBlock
import app.navgraph.NavGraphBuilders
import app.remote.ChannelsContentLambda
import app.remote.SheetContentLambda
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteScreenTest {
    private fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walkSem(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::walkSem)
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) walkSem(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    @Test fun composes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        val title = mutableStateOf("")
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "RemoteControlScreen") {
                NavGraphBuilders.composable(this, "RemoteControlScreen", ComposableBlock(1, SheetContentLambda(title, {}, 0), true))
                NavGraphBuilders.composable(this, "InteractionScreen", ComposableBlock(2, SheetContentLambda(title, {}, 1), true))
                NavGraphBuilders.composable(this, "ChannelsScreen", ComposableBlock(3, ChannelsContentLambda(title, 0), true))
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        println("REMOTE ${title.value}: ${texts(activity.window.decorView)}")
        nav.navigate("InteractionScreen"); looper.idle(); looper.idleFor(java.time.Duration.ofSeconds(2))
        println("TOUCH ${title.value}: ${texts(activity.window.decorView)}")
        nav.navigate("ChannelsScreen"); looper.idle(); looper.idleFor(java.time.Duration.ofSeconds(2))
        println("CHANNELS ${title.value}: ${texts(activity.window.decorView)}")
    }
}
