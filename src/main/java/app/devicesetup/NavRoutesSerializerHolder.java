/*
 * Hands out the NavRoutes serializer by reading its cached lazy delegate, so repeated calls share
 * one instance.
 */
package app.devicesetup;

import com.zallevex.philips.ui.NavRoutes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NavRoutesSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) NavRoutes.$cachedSerializer$delegate.getValue();
    }
}
