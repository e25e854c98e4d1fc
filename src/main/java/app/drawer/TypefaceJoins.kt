// Join: the paragraph intrinsics' tracked typefaces that TextRouteContent.loadTypeface (the font resolver that the
// shrinker merged into it) reads and writes; the field is private to Compose's text module, so it is reached here.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.drawer

import androidx.compose.ui.text.AndroidParagraphIntrinsics
import androidx.compose.ui.text.TypefaceDirtyTrackerLinkedList

private val resolvedTypefacesField =
    AndroidParagraphIntrinsics::class.java.getDeclaredField("resolvedTypefaces").apply { isAccessible = true }

internal var AndroidParagraphIntrinsics.resolvedTypefaces: TypefaceDirtyTrackerLinkedList?
    get() = resolvedTypefacesField.get(this) as TypefaceDirtyTrackerLinkedList?
    set(value) = resolvedTypefacesField.set(this, value)
