package app.lambdas2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Join: updateChangedFlags, which the restart blocks of compiled composables call. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
