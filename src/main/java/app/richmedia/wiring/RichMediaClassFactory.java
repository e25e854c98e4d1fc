/*
 * ClassFactory whose get forwards to one of three static RichMediaLightModuleInterface methods
 * chosen by kind, passing the stored module together with the DiConstructor.
 */
package app.richmedia.wiring;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;

public final class RichMediaClassFactory implements ClassFactory {
    public final int kind;
    public final RichMediaLightModuleInterface module;

    /**
     * Kind is fixed at construction; any value other than 0 or 1 selects the last branch.
     */
    public RichMediaClassFactory(RichMediaLightModuleInterface richMediaLightModuleInterface, int kind) {
        this.kind = kind;
        this.module = richMediaLightModuleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Kind 0 calls d, kind 1 calls s, and every other value, including negatives, calls r.
        switch (this.kind) {
            case 0:
                return RichMediaLightModuleInterface.d(this.module, diConstructor);
            case 1:
                return RichMediaLightModuleInterface.s(this.module, diConstructor);
            default:
                return RichMediaLightModuleInterface.r(this.module, diConstructor);
        }
    }
}
