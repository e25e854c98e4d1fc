/*
 * Forwards a back-press handler to Compose's BackHandler, passing the caller's composer and
 * changed mask and 0 as the default mask.
 */
package util;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Join: BackHandler(enabled, onBack) with an explicit composer. */
public final class BigIntegerUtil {
    private BigIntegerUtil() {
    }

    public static void register(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
