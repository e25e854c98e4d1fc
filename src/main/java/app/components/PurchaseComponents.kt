package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lambdas2.compose
import app.theme.AccentColor
import app.theme.TextColor
import com.zallevex.philips.R

/** The store screen's parts as its compiled layout (app.purchase.PurchaseScreenContent) calls them. */
object PurchaseComponents {
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter =
        composer.compose { androidx.compose.ui.res.painterResource(id) }

    /** A feature of the subscription: its icon, its name and a line about it. */
    @JvmStatic fun FeatureRow(icon: Int, title: String, text: String, composer: Composer, changed: Int) = composer.compose {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(androidx.compose.ui.res.painterResource(icon), contentDescription = null)
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, color = TextColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(text, color = TextColor.copy(alpha = 0.7f), fontSize = 13.sp)
            }
        }
    }

    /** The subscription's price, while it can be bought. */
    @JvmStatic fun PriceLabel(modifier: Modifier, price: String, enabled: Boolean, composer: Composer, changed: Int) = composer.compose {
        if (enabled) Text(price, modifier, color = TextColor, fontSize = 18.sp, textAlign = TextAlign.Center)
    }

    /** The buy button; it takes no press once the subscription is bought. */
    @JvmStatic fun PurchaseButton(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        composer.compose {
            Button(
                onClick = onClick,
                modifier = modifier.width(280.dp),
                enabled = enabled,
                colors = ButtonDefaults.buttonColors(backgroundColor = AccentColor, contentColor = Color.White),
            ) {
                Text(stringResource(R.string.store_subscribe))
            }
        }

    /** The line under the feature list, while the subscription can be bought. */
    @JvmStatic fun PurchaseHint(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int) = composer.compose {
        if (enabled) Text(stringResource(R.string.store_hint), modifier, color = AccentColor, fontSize = 13.sp)
    }

    /** How the subscription renews, while it can be bought. */
    @JvmStatic fun PurchaseFooter(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int) = composer.compose {
        if (enabled) {
            Text(
                stringResource(R.string.store_footer), modifier, color = TextColor.copy(alpha = 0.6f), fontSize = 11.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
