package X;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Join: Material 2's internal composition locals (LocalColors, LocalTypography) that compiled code consumes. */
public final class MaterialLocals {
    private MaterialLocals() {
    }

    public static ProvidableCompositionLocal<?> colors() {
        return ColorsKt.getLocalColors();
    }

    public static ProvidableCompositionLocal<?> typography() {
        return TypographyKt.getLocalTypography();
    }
}
