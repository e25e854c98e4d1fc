// The app's own helpers that the shrinker merged into this class (see shared notes): the screens' string resources,
// the tall-screen check, pressed-state collection, the lazy list, Wake-on-LAN (M) and the app's strings (K).
@file:Suppress("ClassName")

package com.moloco.sdk.internal.publisher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import app.lambdas2.compose
import com.connectsdk.core.Util
import com.connectsdk.device.ConnectableDevice
import com.zallevex.philips.ui.App

object H_2 {
    /** Wakes the device [id] at [host]: its magic packet goes to UDP [port], off the caller's thread. */
    @JvmStatic fun M(port: Int, host: String, id: String) {
        Util.runInBackground { ConnectableDevice.wol(host, port, id) }
    }

    /** The app's log of an error. */
    @JvmStatic fun k(message: String?, error: Throwable?) {
        android.util.Log.e("PhilipsRemote", message.toString(), error)
    }

    /** The app's string [id]. */
    @JvmStatic fun K(id: Int): String = App.instance.getString(id)

    /** stringResource(id, args). */
    @JvmStatic fun O(id: Int, args: Array<Any>, composer: Composer): String =
        composer.compose { if (args.isEmpty()) stringResource(id) else stringResource(id, *args) }

    /** Whether the screen is tall enough for the tall remote layout. */
    @JvmStatic fun B(composer: Composer): Boolean = composer.compose { B() }

    /** LazyColumn(modifier, contentPadding, content), with the list state and layout at their defaults. */
    @JvmStatic fun a(
        changed: Int, default: Int, state: Any?, verticalArrangement: Any?, contentPadding: PaddingValues?,
        horizontalAlignment: Any?, composer: Composer, content: (LazyListScope) -> Unit, flingBehavior: Any?,
        modifier: Modifier?, userScroll: Any?, reverseLayout: Boolean
    ) = composer.compose {
        LazyColumn(modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(), reverseLayout = reverseLayout, content = content)
    }

    /** collectIsPressedAsState. */
    @JvmStatic fun q(interactionSource: InteractionSource, composer: Composer): State<Boolean> =
        composer.compose { interactionSource.collectIsPressedAsState() }
}

/** Whether the screen is tall enough for the tall remote layout (its 724 dp key block with toolbar and bottom bar). */
@Composable
fun B(): Boolean = LocalConfiguration.current.screenHeightDp >= 900
