/*
 * Function0 callback whose behaviour is chosen by kind. Kind 0 finishes the held SetupActivity
 * when there is one, and every other kind passes the activity to PurchaseFlow.dismiss; all kinds
 * return Unit.
 */
package app.devicesetup;

import app.purchase.PurchaseFlow;
import app.screens.SetupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    /**
     * The first constructor fixes this at 0; the second takes it from the caller.
     */
    public final int kind;
    public final SetupActivity val$activity;

    public FinishActivityAction(SetupActivity setupActivity) {
        this.kind = 0;
        this.val$activity = setupActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        SetupActivity setupActivity = this.val$activity;
        switch (kind) {
            case 0:
                // A null activity is skipped here, whereas the dismiss branches pass it on even
                // when it is null.
                if (setupActivity != null) {
                    setupActivity.finish();
                }
                return Unit.a;
            case 1:
                // Kind 1 and every other value run the same dismiss call.
                PurchaseFlow.dismiss(setupActivity);
                break;
            default:
                PurchaseFlow.dismiss(setupActivity);
                break;
        }
        return Unit.a;
    }

    public FinishActivityAction(PurchaseFlow purchaseFlow, SetupActivity setupActivity, int kind) {
        this.kind = kind;
        this.val$activity = setupActivity;
    }
}
