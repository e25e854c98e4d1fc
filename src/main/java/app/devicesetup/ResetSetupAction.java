/*
 * Function0 used as a setup reset callback. Kind 0 disconnects the pairing device held in the view
 * model's current state, if any, and dispatches ViewAction 26. Every other kind only dispatches
 * ViewAction 27; all kinds return Unit.
 */
package app.devicesetup;

import ads.tasks.ViewAction;

import app.tv.TvDevice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSetupAction implements Function0 {
    public final int kind;
    public final DeviceSetupViewModel this$0;

    public ResetSetupAction(DeviceSetupViewModel deviceSetupViewModel, int kind) {
        this.kind = kind;
        this.this$0 = deviceSetupViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        DeviceSetupViewModel deviceSetupViewModel = this.this$0;
        switch (kind) {
            case 0:
                // Reads the state once at call time, so a device set in state after this read is
                // not disconnected.
                TvDevice device = ((DeviceSetupState) deviceSetupViewModel.state.getValue()).getPairingDevice();
                if (device != null) {
                    device.disconnect();
                }
                deviceSetupViewModel.dispatch(new ViewAction(26));
                break;
            case 1:
                // Kind 1 and the default branch do the same thing.
                ViewAction viewAction = new ViewAction(27);
                deviceSetupViewModel.dispatch(viewAction);
                break;
            default:
                ViewAction viewAction2 = new ViewAction(27);
                deviceSetupViewModel.dispatch(viewAction2);
                break;
        }
        return Unit.INSTANCE;
    }
}
