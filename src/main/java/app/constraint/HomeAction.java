/*
 * Zero-argument callback whose behavior is fixed by an index. Index 0 calls ScreenHelper.goHome, 1
 * does nothing, and 2 or any other value sends KeyCode.HOME through the KeyControl from
 * ScreenHelper. The shared INSTANCE covers index 0.
 */
package app.constraint;

import app.navigation.ScreenHelper;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.KeyCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeAction implements Function0 {
    public static final HomeAction INSTANCE = new HomeAction(0);
    /** INSTANCE under the name the key grid reads it by. */
    public static final HomeAction unbound = INSTANCE;
    public final int $default;

    public HomeAction(int i) {
        this.$default = i;
    }

    /**
     * The pad argument is not stored; only the index affects invoke.
     */
    public HomeAction(RemoteKeyPad remoteKeyPad, int i) {
        this.$default = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KeyControl keyControl;
        switch (this.$default) {
            case 0:
                ScreenHelper.goHome();
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                keyControl = ScreenHelper.getKeyControl();
                // When no KeyControl is available the key is skipped without notice, and invoke
                // still returns Unit.
                if (keyControl == null) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                keyControl = ScreenHelper.getKeyControl();
                if (keyControl == null) {
                    return Unit.INSTANCE;
                }
                break;
        }
        // No response listener is supplied, so the outcome of the send is not reported back.
        keyControl.sendKeyCode(KeyCode.HOME, null);
        return Unit.INSTANCE;
    }
}
