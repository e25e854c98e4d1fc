/*
 * A SharedPreferences listener that forwards each change, together with its stored owner and
 * argument, to one of two static a_2 methods. Kind 0 calls a_2.a and every other kind calls a_2.b.
 */
package ad.sync;

import android.content.SharedPreferences;

import com.ogury.ad.internal.u7_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final com.ogury.ad.common.a_2 owner;
    public final u7_2 argument;

    public PreferenceChangeListener(com.ogury.ad.common.a_2 owner, u7_2 argument, int i) {
        this.kind = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The kind is fixed at construction, so a given instance always routes to the same method.
        switch (this.kind) {
            case 0:
                com.ogury.ad.common.a_2.a(this.owner, this.argument, sharedPreferences, str);
                return;
            default:
                com.ogury.ad.common.a_2.b(this.owner, this.argument, sharedPreferences, str);
                return;
        }
    }
}
