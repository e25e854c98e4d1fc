/*
 * Lays out three stacked elements inside the caller's ConstraintLayout: a row with a spinner and a
 * heading pinned to the top, a centered footer text, and a body that crossfades between the empty
 * and non-empty forms of the device list. Each element is placed through a reference from one
 * createRefs call. The footer links to the title's bottom and the body to the footer's bottom, so
 * moving or removing one element shifts the ones below it.
 */
package app.devices.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.AccentColor
import app.theme.TextColor

@Composable
fun ConstraintLayoutScope.DevicesListContent(wrapWidth: Boolean, state: DevicesState, onDeviceClick: (Int) -> Unit) {
    val (titleRef, footerRef, secondaryLabelRef) = createRefs()

    Row(Modifier.padding(top = 30.dp).constrainAs(titleRef, StartAnchorConstraints)) {
        CircularProgressIndicator(Modifier.size(20.dp), color = AccentColor, strokeWidth = 2.dp)
        Text(
            stringResource(2132017156),
            Modifier.padding(start = 10.dp),
            style = MaterialTheme.typography.headlineSmall.copy(color = TextColor)
        )
    }

    // The width is fixed at 300dp and the text is centered within it, so longer text wraps instead
    // of following the parent's width.
    Text(
        stringResource(2132017159),
        Modifier.width(300.dp).padding(top = 14.dp).constrainAs(footerRef) {
            top.linkTo(titleRef.bottom)
            centerHorizontallyTo(parent)
        },
        textAlign = TextAlign.Center,
        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Normal).copy(color = TextColor)
    )

    // The target is a Boolean, so the 700 ms fade runs only when the list switches between empty
    // and non-empty, not when items change while it stays non-empty.
    Crossfade(
        targetState = state.devicesList.isEmpty(),
        modifier = Modifier.constrainAs(secondaryLabelRef, SpreadConstraints(footerRef, wrapWidth)),
        animationSpec = tween(700)
    ) { isEmpty ->
        DevicesListBody(isEmpty, onDeviceClick, state)
    }
}
