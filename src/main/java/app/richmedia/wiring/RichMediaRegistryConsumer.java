/*
 * Consumer that passes the stored module and the given DiRegistry to one of two static
 * RichMediaLightModuleInterface methods: o for kind 0 and l for any other kind.
 */
package app.richmedia.wiring;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaRegistryConsumer implements Consumer {
    public final int kind;
    public final RichMediaLightModuleInterface module;

    public RichMediaRegistryConsumer(RichMediaLightModuleInterface richMediaLightModuleInterface, int kind) {
        this.kind = kind;
        this.module = richMediaLightModuleInterface;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a DiRegistry; any other type throws ClassCastException whichever
        // branch is taken.
        switch (this.kind) {
            case 0:
                RichMediaLightModuleInterface.o(this.module, (DiRegistry) obj);
                return;
            default:
                RichMediaLightModuleInterface.l(this.module, (DiRegistry) obj);
                return;
        }
    }
}
