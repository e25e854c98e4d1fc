// The app's own helpers that the shrinker merged into this class (see shared notes): the screens' string resources,
// the tall-screen check, pressed-state collection and the lazy list. Other members belong to other areas.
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

object H_2 {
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
