/*
 * Builds the Compose UI of a remote-control screen. RemoteScreen picks one of two fixed-size
 * ConstraintLayout containers; each collects the RemoteDelegate state and hands it to a
 * remote-controls composable, while StoreSection hosts RemoteControls in a rounded panel instead.
 * The other composables are reusable pressable pieces: image and text buttons used inside a
 * ConstraintLayout, a plain coloured button, and image cards that ThreeImageLayout stacks into a
 * column with weighted heights. Each pressable piece gets two modifiers that match except for the
 * background, the given colour in one and PressedColor in the other.
 */
package app.constraint

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.coroutines2.EffectHelper
import app.drawer.ImageContent
import app.tasks2.RemoteDelegate
import app.ui.buttons.PressableBox
import app.ui.buttons.PressableButton
import app.ui.theme.PressedColor
import com.zallevex.philips.models.ImageData
import com.moloco.sdk.internal.publisher.B

@Composable
fun StoreSection(
    modifier: Modifier,
    visible: Boolean = true,
    viewModel: RemoteDelegate
) {
    // The safe cast yields null when the current activity is not a ComponentActivity, so
    // RemoteControls must accept a null activity.
    val activity = LocalActivity.current as? ComponentActivity
    // When hidden, the section emits nothing, not even its rounded background.
    if (!visible) return
    ConstraintLayout(
        modifier = modifier
            .composed { this }
            .clip(RoundedCornerShape(6.dp))
            .background(MaterialTheme.colors.background)
    ) {
        RemoteControls(viewModel, activity)
    }
}

@Composable
fun ClickableTextButton(
    modifier: Modifier, color: Color, onClick: () -> Unit
) {
    // The content lambda is empty, so the button shows only its colour on a fixed 57 by 15 dp bar
    // with no inner padding.
    Button(
        onClick = onClick,
        modifier = modifier.width(57.dp).height(15.dp).clip(RoundedCornerShape(3.dp)),
        colors = ButtonDefaults.buttonColors(backgroundColor = color),
        contentPadding = PaddingValues(0.dp)
    ) {}
}

@Composable
fun StatusContent(viewModel: RemoteDelegate) {
    LocalActivity.current
    // Reading the collected value here makes every new state recompose this container and pass the
    // fresh state down.
    val currentState = viewModel.state.collectAsState().value
    // The compact variant is 300 by 506 dp, against 724 dp for the tall one in StatusColumn.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxHeight()
            .padding(top = 20.dp, bottom = 40.dp)
            .size(300.dp, 506.dp)
    ) {
        CompactRemoteControls(viewModel, currentState)
    }
}

@Composable
fun StatusColumn(viewModel: RemoteDelegate) {
    LocalActivity.current
    val currentState = viewModel.state.collectAsState().value
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ConstraintLayout(
            modifier = Modifier
                .padding(top = 20.dp, bottom = 40.dp)
                .size(300.dp, 724.dp)
                .fillMaxHeight()
        ) {
            TallRemoteControls(viewModel, currentState)
        }
    }
}

@Composable
fun RemoteScreen(
    viewModel: RemoteDelegate = viewModel(),
    onOpenStore: () -> Unit,
    onBack: (() -> Unit)?
) {
    // The callback calls onOpenStore without looking at anything the channel delivers.
    EffectHelper.listenEffect(viewModel.channel) { onOpenStore() }
    BackHandler(false) { onBack?.invoke() }

    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // The result of B() alone decides whether the tall 724 dp column or the compact 506 dp
        // container is shown.
        if (B()) {
            StatusColumn(viewModel)
        } else {
            StatusContent(viewModel)
        }
    }
}

@Composable
fun ConstraintLayoutScope.RemoteImageButton(
    width: Dp = 75.dp,
    modifier: Modifier,
    cornerRadius: Dp = 6.dp,
    color: Color = MaterialTheme.colors.background,
    icon: Int,
    onClick: () -> Unit
) {
    // Both modifiers share the same width and clip shape, so the two only differ in their
    // background: the given colour or PressedColor.
    PressableBox(
        modifier.width(width).clip(RoundedCornerShape(cornerRadius)).background(color),
        modifier.width(width).clip(RoundedCornerShape(cornerRadius)).background(PressedColor),
        Alignment.Center,
        onClick
    ) {
        Image(painter = painterResource(icon), contentDescription = null)
    }
}

@Composable
fun ConstraintLayoutScope.RemoteTextButton(
    width: Dp = 75.dp,
    cornerRadius: Dp = 6.dp,
    text: String?,
    fontSize: TextUnit = 12.sp,
    color: Color = MaterialTheme.colors.background,
    visible: Boolean = true,
    modifier: Modifier,
    onClick: (() -> Unit)?
) {
    // With visible false, nothing is emitted and the button takes no space in the layout.
    if (visible) {
        PressableBox(
            modifier.width(width).clip(RoundedCornerShape(cornerRadius)).background(color),
            modifier.width(width).clip(RoundedCornerShape(cornerRadius)).background(PressedColor),
            Alignment.Center,
            onClick
        ) {
            // A null text is shown as an empty label instead of failing.
            Text(text = text.orEmpty(), fontSize = fontSize)
        }
    }
}

@Composable
fun ColumnScope.ImageCard(
    width: Dp = 75.dp,
    weight: Float,
    topStart: Dp = 6.dp,
    topEnd: Dp = 6.dp,
    bottomStart: Dp = 6.dp,
    bottomEnd: Dp = 6.dp,
    color: Color = MaterialTheme.colors.background,
    data: ImageData?,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // RoundedCornerShape takes its corners in the order top start, top end, bottom end, bottom
    // start, so the bottom corners are passed swapped relative to this function's parameters. The
    // weight divides the height of the enclosing Column among the cards.
    PressableButton(
        Modifier
            .width(width)
            .weight(weight)
            .clip(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
            .background(color),
        Modifier
            .width(width)
            .weight(weight)
            .clip(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
            .background(PressedColor),
        null,
        enabled,
        onClick
    ) {
        ImageContent(data)
    }
}

@Composable
fun ThreeImageLayout(
    modifier: Modifier,
    topImage: ImageData?,
    centerImage: ImageData?,
    bottomImage: ImageData?,
    onTopClick: () -> Unit,
    onCenterClick: () -> Unit,
    onBottomClick: () -> Unit
) {
    // Top and bottom parts keep their outer rounded corners; the centre part is square and not clickable.
    Column(modifier = modifier.width(75.dp)) {
        // The weights sum to 1.0, so in a 500 dp tall column the top and bottom cards each get 191
        // dp and the centre card 118 dp. The column itself sets only the 75 dp width, so its
        // height must come from the caller's modifier.
        ImageCard(
            weight = 0.382f,
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
            data = topImage,
            onClick = onTopClick
        )
        ImageCard(
            weight = 0.236f,
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp,
            data = centerImage,
            enabled = false,
            onClick = onCenterClick
        )
        // Squaring only the top corners here leaves the bottom corners at the default 6 dp, which
        // closes the column's rounded outline.
        ImageCard(
            weight = 0.382f,
            topStart = 0.dp,
            topEnd = 0.dp,
            data = bottomImage,
            onClick = onBottomClick
        )
    }
}
