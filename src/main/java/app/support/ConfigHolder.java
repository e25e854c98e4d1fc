/*
 * Captures the a_6 field of a remote-config object, cast to zzbt; any other type throws
 * ClassCastException.
 */
package app.support;

import com.google.android.gms.internal.play_billing.zzbt;

public final class ConfigHolder {

    public final zzbt config;

    public ConfigHolder(com.smaato.sdk.core.remoteconfig.publisher.d_2 userInterfaceOrientation) {
        this.config = (zzbt) userInterfaceOrientation.a_6;
    }
}
