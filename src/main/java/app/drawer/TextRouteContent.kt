/*
 * Serves two unrelated roles, chosen by how target is cast. Title treats it as the shared title
 * state and shows a dialog destination, while loadTypeface treats it as paragraph intrinsics and
 * resolves a font through their resolver. The file-level suppression allows access to Compose text
 * internals such as TypefaceDirtyTrackerLinkedList and resolvedTypefaces.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.drawer

import ads.tasks.ActionLambda
import android.graphics.Typeface
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.TypefaceDirtyTrackerLinkedList
import androidx.navigation.NavBackStackEntry
import app.utils.CommonUtils
import app.utils.DialogContent
import com.zallevex.philips.R

class TextRouteContent(
    private val target: Any,
    private val kind: Int,
) {
    @Composable
    fun Title(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<String>
        // Assigning during composition sets the shared title each time this destination composes.
        state.value = stringResource(R.string.phonemockup_cover_effect)
        CommonUtils.DialogContent(
            null,
            remember(null) { ActionLambda(20) },
        )
    }

    fun loadTypeface(
        family: FontFamily?,
        weight: FontWeight,
        style: FontStyle,
        synthesis: FontSynthesis,
    ): Typeface {
        // A target that is not AndroidParagraphIntrinsics makes this cast throw
        // ClassCastException.
        val holder = target as AndroidParagraphIntrinsics
        val typeface = holder.fontFamilyResolver.resolve(family, weight, style, synthesis)

        // Immutable results cannot change later, so they are returned directly without tracking.
        return if (typeface is TypefaceResult.Immutable) {
            typeface.value as Typeface
        } else {
            // Mutable results are tracked so later font loads can invalidate the layout.
            val updated = TypefaceDirtyTrackerLinkedList(typeface, holder.resolvedTypefaces)
            // The new node is prepended to the holder's list, so each mutable resolution adds one
            // entry.
            holder.resolvedTypefaces = updated
            updated.typeface as Typeface
        }
    }
}
