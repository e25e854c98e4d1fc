package com.zallevex.philips

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zallevex.philips.ui.NavActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import tvs.AndroidTv
import tvs.AppleTv
import tvs.FireTv
import tvs.JointSpaceV1Tv
import tvs.JointSpaceV6Tv
import tvs.RokuTv
import java.io.File

/**
 * Not a test (surefire's includes skip the name): starts the six stand-in TVs on loopback (two Philips, a Roku, an
 * Android TV, an Apple TV advert, a Fire TV advert), starts the app as a launcher would, lets discovery run a few
 * seconds and prints the texts on the screen; with -Dscreenshot=FILE.png it also draws the screen to a PNG. Run it in
 * a network namespace whose loopback carries multicast (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test fun launch() {
        JointSpaceV6Tv("Living Room", "127.0.0.2").start()
        JointSpaceV1Tv("Kitchen", "127.0.0.3").start()
        RokuTv("Bedroom Roku", "127.0.0.21")
        AndroidTv("Study Android TV", "127.0.0.31")
        AppleTv("Apple TV", "127.0.0.5")
        FireTv("Fire TV", "127.0.0.41")
        val activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()
        repeat(150) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        println("=== ${activity.application.javaClass.simpleName} started ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  | $it") }
        System.getProperty("screenshot")?.let { path ->
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== screenshot ${root.width}x${root.height} -> $path")
        }
    }

    /** The texts that the Compose roots under [view] show, from their semantics. */
    private fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) out += texts(view.getChildAt(i))
        return out
    }
}
