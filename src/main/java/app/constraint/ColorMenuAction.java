/*
 * Zero-argument callback that sends one KeyCode through RemoteKeyPad.sendKey, picked by the index
 * fixed at construction, and returns Unit.INSTANCE. Indices 0 to 4 match the start of
 * ColorKeyAction's table. Index 5 sends MENU, which shifts green and yellow to 6 and 7 and blue to
 * the default.
 */
package app.constraint;

import com.connectsdk.service.capability.KeyCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorMenuAction implements Function0 {
    public final int $default;
    public final RemoteKeyPad $viewModel;

    public ColorMenuAction(RemoteKeyPad remoteKeyPad, int i) {
        this.$default = i;
        this.$viewModel = remoteKeyPad;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 through 7 are explicit. Index 8 and every other value, negatives included, send
        // BLUE.
        switch (this.$default) {
            case 0:
                this.$viewModel.sendKey(KeyCode.NUM_6);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.sendKey(KeyCode.NUM_9);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.sendKey(KeyCode.GUIDE);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.sendKey(KeyCode.ADJUST);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.sendKey(KeyCode.RED);
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.sendKey(KeyCode.MENU);
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.sendKey(KeyCode.GREEN);
                return Unit.INSTANCE;
            case 7:
                this.$viewModel.sendKey(KeyCode.YELLOW);
                return Unit.INSTANCE;
            default:
                this.$viewModel.sendKey(KeyCode.BLUE);
                return Unit.INSTANCE;
        }
    }
}
