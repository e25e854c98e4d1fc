package layout;

import androidx.compose.ui.Modifier;

/** Join: foundation-layout's modifier elements that Kotlin code outside the library cannot construct. */
public final class LayoutElements {
    private LayoutElements() {
    }

    /** RowScope/ColumnScope.weight(weight, fill). */
    public static Modifier weight(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
