// The welcome screen that app.devicesetup.WelcomeScreenContent shows on a first launch, a class the first commit calls
// and lacks: the app's name and Continue.
package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.zallevex.philips.R

object FloatRounding {
    /** The app's name and Continue ([onContinue]). */
    @Composable
    fun WelcomeScreen(modifier: Modifier?, onContinue: () -> Any) {
        Column(
            (modifier ?: Modifier).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), color = Color.White)
            Button(onClick = { onContinue() }) { Text(stringResource(R.string.welcome_continue)) }
        }
    }
}
