/*
 * Zero-argument callback that sends one remote-control command through a RemoteKeyPad, selected by
 * the index fixed at construction, and returns Unit.INSTANCE. Indices 8 and 9 go through
 * sendAction with DefaultActions.PREVIOUS_PAGE and NEXT_PAGE. Every other index calls sendKey with
 * a KeyCode.
 */
package app.constraint;

import com.connectsdk.service.capability.KeyCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyPressAction implements Function0 {
    public final int $default;
    public final RemoteKeyPad $viewModel;

    public KeyPressAction(RemoteKeyPad remoteKeyPad, int i) {
        this.$default = i;
        this.$viewModel = remoteKeyPad;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 3 are the arrow keys in the order up, left, right, down, and 4 to 7 send
        // INFO, OPTIONS, BACK and GUIDE. Only 0 through 28 are explicit; any other value, negative
        // or 29 and above, sends NUM_3.
        switch (this.$default) {
            case 0:
                this.$viewModel.sendKey(KeyCode.KEY_UP);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.sendKey(KeyCode.KEY_LEFT);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.sendKey(KeyCode.KEY_RIGHT);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.sendKey(KeyCode.KEY_DOWN);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.sendKey(KeyCode.INFO);
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.sendKey(KeyCode.OPTIONS);
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.sendKey(KeyCode.BACK);
                return Unit.INSTANCE;
            case 7:
                this.$viewModel.sendKey(KeyCode.GUIDE);
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.sendAction(DefaultActions.PREVIOUS_PAGE);
                return Unit.INSTANCE;
            case 9:
                this.$viewModel.sendAction(DefaultActions.NEXT_PAGE);
                return Unit.INSTANCE;
            // Indices 10 to 24 send the same commands as ColorKeyAction's 11 to 25. Index 25 adds
            // MENU, after which 26 to 28 send the same commands as ColorKeyAction's 26 to 28.
            case 10:
                this.$viewModel.sendKey(KeyCode.NUM_2);
                return Unit.INSTANCE;
            case 11:
                this.$viewModel.sendKey(KeyCode.NUM_5);
                return Unit.INSTANCE;
            case 12:
                this.$viewModel.sendKey(KeyCode.NUM_8);
                return Unit.INSTANCE;
            case 13:
                this.$viewModel.sendKey(KeyCode.NUM_0);
                return Unit.INSTANCE;
            case 14:
                this.$viewModel.sendKey(KeyCode.VIEWMODE);
                return Unit.INSTANCE;
            // Indices 15 to 17 are volume up, mute and volume down. EXIT appears at both 18 and
            // 28.
            case 15:
                this.$viewModel.sendKey(KeyCode.VOLUME_UP);
                return Unit.INSTANCE;
            case 16:
                this.$viewModel.sendKey(KeyCode.MUTE);
                return Unit.INSTANCE;
            case 17:
                this.$viewModel.sendKey(KeyCode.VOLUME_DOWN);
                return Unit.INSTANCE;
            case 18:
                this.$viewModel.sendKey(KeyCode.EXIT);
                return Unit.INSTANCE;
            case 19:
                // Digits: 19, 20 and 21 give 1, 4 and 7; 10, 11 and 12 give 2, 5 and 8; 13 gives
                // 0; 3 comes from the default; 6 and 9 have no index here.
                this.$viewModel.sendKey(KeyCode.NUM_1);
                return Unit.INSTANCE;
            case 20:
                this.$viewModel.sendKey(KeyCode.NUM_4);
                return Unit.INSTANCE;
            case 21:
                this.$viewModel.sendKey(KeyCode.NUM_7);
                return Unit.INSTANCE;
            case 22:
                this.$viewModel.sendKey(KeyCode.SUBTITLE);
                return Unit.INSTANCE;
            case 23:
                this.$viewModel.sendKey(KeyCode.SEARCH);
                return Unit.INSTANCE;
            case 24:
                this.$viewModel.sendKey(KeyCode.CHANNEL_UP);
                return Unit.INSTANCE;
            case 25:
                this.$viewModel.sendKey(KeyCode.MENU);
                return Unit.INSTANCE;
            case 26:
                this.$viewModel.sendKey(KeyCode.CH_LIST);
                return Unit.INSTANCE;
            case 27:
                this.$viewModel.sendKey(KeyCode.CHANNEL_DOWN);
                return Unit.INSTANCE;
            case 28:
                this.$viewModel.sendKey(KeyCode.EXIT);
                return Unit.INSTANCE;
            default:
                this.$viewModel.sendKey(KeyCode.NUM_3);
                return Unit.INSTANCE;
        }
    }
}
