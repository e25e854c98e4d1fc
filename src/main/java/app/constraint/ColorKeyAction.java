/*
 * Zero-argument callback that sends one fixed remote-control command through a RemoteKeyPad,
 * chosen by the index given at construction. Most indices map to a KeyCode passed to sendKey.
 * Index 10 instead sends DefaultActions.TOGGLE_CHANNEL_LIST through sendAction. Every branch
 * returns Unit.INSTANCE, the result Function0 callers receive.
 */
package app.constraint;

import com.connectsdk.service.capability.KeyCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorKeyAction implements Function0 {
    /**
     * Selector read by invoke; it is final, so an instance always sends the same command.
     */
    public final int $default;
    /**
     * Receives every command that invoke sends.
     */
    public final RemoteKeyPad $viewModel;

    public ColorKeyAction(RemoteKeyPad remoteKeyPad, int i) {
        this.$default = i;
        this.$viewModel = remoteKeyPad;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 through 28 are listed explicitly. Any other value, including negatives and 29
        // or more, falls to the default and sends NUM_3. Some commands sit under two indices,
        // SOURCE at 8 and 9 and EXIT at 19 and 28, so editing one of those cases leaves its twin
        // unchanged.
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
            // Indices 4 through 7 send the four color keys in the order red, green, yellow, blue.
            case 4:
                this.$viewModel.sendKey(KeyCode.RED);
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.sendKey(KeyCode.GREEN);
                return Unit.INSTANCE;
            case 6:
                this.$viewModel.sendKey(KeyCode.YELLOW);
                return Unit.INSTANCE;
            case 7:
                this.$viewModel.sendKey(KeyCode.BLUE);
                return Unit.INSTANCE;
            case 8:
                this.$viewModel.sendKey(KeyCode.SOURCE);
                return Unit.INSTANCE;
            case 9:
                this.$viewModel.sendKey(KeyCode.SOURCE);
                return Unit.INSTANCE;
            // The only branch that goes through sendAction instead of sendKey.
            case 10:
                this.$viewModel.sendAction(DefaultActions.TOGGLE_CHANNEL_LIST);
                return Unit.INSTANCE;
            case 11:
                this.$viewModel.sendKey(KeyCode.NUM_2);
                return Unit.INSTANCE;
            case 12:
                this.$viewModel.sendKey(KeyCode.NUM_5);
                return Unit.INSTANCE;
            case 13:
                this.$viewModel.sendKey(KeyCode.NUM_8);
                return Unit.INSTANCE;
            case 14:
                this.$viewModel.sendKey(KeyCode.NUM_0);
                return Unit.INSTANCE;
            case 15:
                this.$viewModel.sendKey(KeyCode.VIEWMODE);
                return Unit.INSTANCE;
            // Indices 16 to 18 are volume up, mute and volume down.
            case 16:
                this.$viewModel.sendKey(KeyCode.VOLUME_UP);
                return Unit.INSTANCE;
            case 17:
                this.$viewModel.sendKey(KeyCode.MUTE);
                return Unit.INSTANCE;
            case 18:
                this.$viewModel.sendKey(KeyCode.VOLUME_DOWN);
                return Unit.INSTANCE;
            case 19:
                this.$viewModel.sendKey(KeyCode.EXIT);
                return Unit.INSTANCE;
            // Digits are spread over the table: 20, 21 and 22 give 1, 4 and 7; 11, 12 and 13 give
            // 2, 5 and 8; 0 and 1 give 6 and 9; 14 gives 0; 3 comes only from the default branch.
            case 20:
                this.$viewModel.sendKey(KeyCode.NUM_1);
                return Unit.INSTANCE;
            case 21:
                this.$viewModel.sendKey(KeyCode.NUM_4);
                return Unit.INSTANCE;
            case 22:
                this.$viewModel.sendKey(KeyCode.NUM_7);
                return Unit.INSTANCE;
            case 23:
                this.$viewModel.sendKey(KeyCode.SUBTITLE);
                return Unit.INSTANCE;
            case 24:
                this.$viewModel.sendKey(KeyCode.SEARCH);
                return Unit.INSTANCE;
            case 25:
                this.$viewModel.sendKey(KeyCode.CHANNEL_UP);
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
